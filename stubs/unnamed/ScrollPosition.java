/*
 * Stand-in for ScrollState (rememberScrollState(); the code spells the type ScrollPosition): the
 * scroll offset in pixels, which the scroll container of a scroll modifier keeps up to date and
 * restores when it is made again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollPosition {
    public int value;

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ScrollPosition remember(xi0 composer) {
        Composer real = composer.real;
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPosition();
            real.updateRememberedValue(state);
        }
        composer.refresh();
        return (ScrollPosition) state;
    }
}
