/*
 * Stand-in for ScrollState (rememberScrollState(); the code spells the type ScrollPosition): the
 * scroll offset in pixels, which the scroll container of a scroll modifier keeps up to date and
 * restores when it is made again; scrollTo moves the container that shows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollPosition {
    public int value;
    /** The scroll container showing this state, set by ScrollModifier. */
    android.view.View container;
    boolean vertical;

    /** rememberScrollState(): one state per call site, kept across recompositions. */
    public static ScrollPosition remember(ComposerSurface composer) {
        Composer real = composer.real;
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollPosition();
            real.updateRememberedValue(state);
        }
        composer.refresh();
        return (ScrollPosition) state;
    }

    public void scrollTo(int offset) {
        value = offset;
        if (container != null) {
            container.scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
        }
    }
}
