/*
 * Stand-in for what UiHelpers.kt's applyClickable makes a node clickable with: onClick is what a
 * click runs.
 */
package unnamed;

public interface ClickableConfig {
    void onClick();
}
