/*
 * Stand-in for the collector that LambdaDispatcher kind 24 (no app caller) offers each observed key to: a key that is in the changed set and maps to a continuation in the batch's cache puts that continuation into the pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChangeCollector implements Function1<Object, Unit> {
    private final Set<?> changed;
    private final Batch batch;
    private final Ref.ObjectRef<Object> pending;

    public ChangeCollector(Set<?> changed, Batch batch, Ref.ObjectRef pending, byte kind) {
        this.changed = changed;
        this.batch = batch;
        this.pending = pending;
    }

    @SuppressWarnings("unchecked")
    public void accept(Object key) {
        Object waiting = batch.cache.get(key);
        if (changed.contains(key) && waiting instanceof Continuation) {
            if (pending.element == null) {
                pending.element = new ArrayList<>();
            }
            ((List<Object>) pending.element).add(waiting);
        }
    }

    @Override
    public Unit invoke(Object key) {
        accept(key);
        return Unit.INSTANCE;
    }
}
