/*
 * Stand-in for the focus listener that the AutofillTracker implements: a(previous,
 * current) is told when the focus moves from one node to another.
 */
package unnamed;

public interface FocusListener {
    void a(FocusTargetNode previous, FocusTargetNode current);
}
