/*
 * Stand-in for a drag element's settings (UiHelpers.kt applyDrag): whether it takes drags.
 */
package unnamed;

public interface DragConfig {
    boolean enabled();
}
