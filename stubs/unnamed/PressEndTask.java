/*
 * Stand-in for the task that ends a press of a clickable node: it hands the node's interaction
 * source a release (mode 0) or a cancel (mode 1) of that press.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressEndTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PressableNode node;
    public final PressEvent press;
    public final byte mode;

    public PressEndTask(PressableNode node, PressEvent press, Continuation<?> completion, byte mode) {
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (node.interactionSource != null) {
            node.interactionSource.offer(new PressEnd(press, mode == 1));
        }
        return Unit.INSTANCE;
    }
}
