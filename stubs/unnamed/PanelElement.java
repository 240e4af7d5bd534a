/*
 * Stand-in for Modifier.Element: one link of a modifier chain. Folding visits it once. Elements
 * that change how a node shows as a view implement ViewModifier as well.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PanelElement extends Panel {
    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
