/*
 * Stand-in: Alignment.Vertical as HistoryScreenKt, LeadingTrailingIconContent and RawLogUi spell
 * the type; see VerticalBiasAlignment.
 */
package unnamed;

public interface VerticalAlignment extends oi {
}
