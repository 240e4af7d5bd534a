/*
 * Stand-in for kotlinx.coroutines' internal DispatchedCoroutine as UiHelpers.kt's
 * updateAncestorValue meets it: a caller frame at which the walk to an undispatched frame stops.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class DispatchedFrame implements CoroutineStackFrame {
    private final CoroutineStackFrame callerFrame;

    public DispatchedFrame(CoroutineStackFrame callerFrame) {
        this.callerFrame = callerFrame;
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
