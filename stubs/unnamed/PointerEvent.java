/*
 * Stand-in for PointerEvent: the pointer changes of one event and the platform event they came from
 * (none for the empty event that PointerInputs keeps).
 */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
