/*
 * Stand-in: the current CompositionLocalMap as HistoryScreenKt, RawLogUi and
 * LeadingTrailingIconContent spell its type; see ri1.
 */
package unnamed;

public class LocalMap extends ri1 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
