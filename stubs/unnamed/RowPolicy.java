/*
 * Stand-in: the row measure policy type as LeadingTrailingIconContent and RawLogUi spell it; see
 * RowMeasurePolicy.
 */
package unnamed;

public abstract class RowPolicy extends iu1 {
}
