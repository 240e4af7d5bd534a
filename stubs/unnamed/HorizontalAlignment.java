/*
 * Stand-in: Alignment.Horizontal as HistoryScreenKt, LeadingTrailingIconContent and RawLogUi
 * spell the type; see mi.
 */
package unnamed;

public interface HorizontalAlignment extends ni {
}
