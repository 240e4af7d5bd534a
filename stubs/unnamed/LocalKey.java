/*
 * Stand-in: a CompositionLocal key as HistoryScreenKt and RawLogUi spell its type; see f80.
 */
package unnamed;

public class LocalKey extends f80 {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
