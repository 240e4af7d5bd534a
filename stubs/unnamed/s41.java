/*
 * Stand-in holder: i is the material Card(modifier, content) (see CardNode); J(modifier, state,
 * onStart, onStop, onDelta) is the drag gesture modifier of ComposeHelpers2.interactiveBox; see
 * DragModifier. A(config) is isAutofillable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s41 {
    private s41() {
    }

    public static g71 J(g71 modifier, Object state, Function0 onStart, Function0 onStop, Function1 onDelta) {
        return modifier.c(new DragModifier(state, onStart, onStop, onDelta, true));
    }

    public static boolean A(SemanticsConfiguration config) {
        return config.autofillable;
    }

    public static void i(g71 modifier, Function3 content, ComposerSurface composer, int changed) {
        CardNode.card(modifier, content, composer);
    }
}
