/*
 * Stand-in for the library coroutine that the MultiActionFunction kind 3 launches for
 * a node, an offset and the ancestor found under TraversalKeys.KEY: it reads the offset through
 * the action; the stand-in ancestor (TraversableNode) takes nothing more.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TraversalTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TraversalNode node;
    public final long position;
    public final TraversableNode ancestor;
    public final OffsetAction action;

    public TraversalTask(TraversalNode node, long position, TraversableNode ancestor, OffsetAction action, Continuation completion) {
        this.node = node;
        this.position = position;
        this.ancestor = ancestor;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
