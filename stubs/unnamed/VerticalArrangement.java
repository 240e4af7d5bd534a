/*
 * Stand-in: Arrangement.Vertical as HistoryScreenKt and RawLogUi spell the type; see Arrangement.
 */
package unnamed;

public interface VerticalArrangement extends zf {
}
