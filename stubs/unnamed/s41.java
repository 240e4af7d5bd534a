/*
 * Stand-in holder (obfuscated): J(modifier, state, onStart, onStop, onDelta) is the drag gesture
 * modifier of ComposeHelpers2.interactiveBox; see DragModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s41 {
    private s41() {
    }

    public static g71 J(g71 modifier, Object state, Function0 onStart, Function0 onStop, Function1 onDelta) {
        return modifier.c(new DragModifier(state, onStart, onStop, onDelta, true));
    }
}
