/*
 * Stand-in for an R8-merged predicate lambda; kind 0 (the one the code makes) is "the element is
 * not a ComposedModifier", which tells materialize whether a modifier needs resolving.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotComposedPredicate implements Function1<Object, Boolean> {
    public final byte kind;

    public NotComposedPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return !(element instanceof Wrapper);
    }
}
