/*
 * Stand-in for PressInteraction.Press: a press in progress (by key or pointer) of a clickable node;
 * see PressableNode.
 */
package unnamed;

public final class PressEvent implements TrackedInteraction {
}
