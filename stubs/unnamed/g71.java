/*
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated spelling, the top of the type
 * chain g71 <- Modifier <- UiModifier <- Panel: a(operation, initial) folds the elements in order
 * (foldIn), b(predicate) tests all of them, c(other) chains two modifiers (then). Every modifier
 * object implements Panel, so it is each spelling; the elements are PanelElements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface g71 {
    /** foldIn */
    Object a(Function2 operation, Object initial);

    /** all */
    boolean b(Function1 predicate);

    /** then */
    default g71 c(g71 other) {
        return other instanceof EmptyModifier ? this : new CombinedModifier(this, other);
    }
}
