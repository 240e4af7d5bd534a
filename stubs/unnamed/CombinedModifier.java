/*
 * Stand-in for androidx.compose.ui.CombinedModifier: two modifiers chained by then; folding visits
 * the outer one's elements first.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hashes with Objects.hash, unlike Compose, which adds outer's hash to 31 times inner's.
 */
public final class CombinedModifier implements Panel {
    public final g71 outer;
    public final g71 inner;

    public CombinedModifier(g71 outer, g71 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(Function1 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
