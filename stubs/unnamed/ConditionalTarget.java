/*
 * Stand-in for the unplaced value that UiHelpers.kt's applyIf wraps in a ConditionalElement; the
 * code calls no member of it.
 */
package unnamed;

public interface ConditionalTarget {
}
