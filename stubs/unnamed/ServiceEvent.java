/*
 * Stand-in for PointerEvent as ValueCacheService.kt reads it: its type (PointerEventType: 1 press, 2
 * release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
package unnamed;

public final class ServiceEvent {
    public final int type;

    public ServiceEvent(int type) {
        this.type = type;
    }
}
