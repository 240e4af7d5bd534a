/*
 * Stand-in for the focus listener (obfuscated oe0) that the first-commit AutofillTracker
 * implements: a(previous, current) is told when the focus moves from one node to another.
 */
package unnamed;

public interface oe0 {
    void a(ze0 previous, ze0 current);
}
