/*
 * Stand-in for what a drag element (UiHelpers.kt applyDrag) tells when a drag starts and stops.
 */
package unnamed;

public interface DragCallback {
    void onDragStarted();

    void onDragStopped();
}
