/*
 * Stand-in: a CompositionLocal key as HistoryScreenKt and RawLogUi spell its type; see
 * CompositionLocalKey.
 */
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
