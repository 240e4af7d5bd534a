/*
 * Stand-in: Arrangement.Horizontal as HistoryScreenKt spells the type; see Arrangement.
 */
package unnamed;

public interface HorizontalArrangement extends yf {
}
