/*
 * Stand-in: the real MutableState under the spelling of HistoryScreenKt, RawLogUi and the export
 * actions. Its one implementation is x91, a real MutableState; the accessors are declared here so
 * that Kotlin callers can use getValue() and setValue() as the code does.
 */
package unnamed;

public interface StateHolder2 {
    Object getValue();

    void setValue(Object value);
}
