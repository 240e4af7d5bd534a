/*
 * Stand-in for kotlinx.coroutines' internal UndispatchedCoroutine as UiHelpers.kt's
 * updateAncestorValue reaches it: a caller frame that keeps the context and the value saved on it,
 * to restore them when it completes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class UndispatchedFrame implements CoroutineStackFrame {
    private final CoroutineStackFrame callerFrame;
    public CoroutineContext savedContext;
    public Object savedValue;

    public UndispatchedFrame(CoroutineStackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return callerFrame;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
