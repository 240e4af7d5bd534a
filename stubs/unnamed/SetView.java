/*
 * Stand-in for a set that exposes its backing scatter set (LambdaDispatcher applyObserved reads its slots directly; no app caller).
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;

public abstract class SetView extends AbstractSet<Object> {
    public MutableScatterSet<Object> backing;
}
