/*
 * Stand-in for PointerEvent (obfuscated xk1): the pointer changes of one event and the platform
 * event they came from (none for the empty event that PointerInputs keeps).
 */
package unnamed;

import java.util.List;

public final class xk1 {
    public final List changes;
    public final Object internalEvent;

    public xk1(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
