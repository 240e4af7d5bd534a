/*
 * Stand-in: Alignment.Horizontal as HistoryScreenKt, LeadingTrailingIconContent and RawLogUi
 * spell the type; see HorizontalBiasAlignment.
 */
package unnamed;

public interface HorizontalAlignment extends ni {
}
