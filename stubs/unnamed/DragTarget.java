/*
 * Stand-in for the state a drag element moves (UiHelpers.kt applyDrag): drag(delta) takes each
 * step in pixels.
 */
package unnamed;

public interface DragTarget {
    void drag(float delta);
}
