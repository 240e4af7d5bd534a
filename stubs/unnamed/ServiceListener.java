/*
 * Stand-in for PointerInputModifierNode as ValueCacheService.kt (the hover node) implements it:
 * onEvent(event, pass, bounds) gets each pointer event in each pass with the node's packed size,
 * onLowMemory is told when the pointer input is cancelled.
 */
package unnamed;

public interface ServiceListener {
    void onEvent(ServiceEvent event, EventType pass, long bounds);

    void onLowMemory();
}
