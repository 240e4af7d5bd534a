/*
 * Stand-in: the real MutableState under the spelling of HistoryScreenKt, RawLogUi and the export
 * actions. It extends the raw MutableState, so a StateHolder2 goes wherever a MutableState<T> is
 * asked for; its one implementation is x91.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateHolder2 extends androidx.compose.runtime.MutableState {
}
