/*
 * Stand-in for Modifier.Companion, the empty modifier: folding it gives the initial value and
 * chaining it gives the other modifier. It is the one object behind EmptyModifier.a,
 * .INSTANCE and .instance, BaseModifier.DEFAULT and .empty and BasePanel.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements BasePanel {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public g71 c(g71 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
