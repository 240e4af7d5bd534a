/*
 * Stand-in for the axis a drag element follows (UiHelpers.kt applyDrag).
 */
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
