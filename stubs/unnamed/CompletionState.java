/*
 * Stand-in for kotlinx.coroutines' internal Symbol, as UiHelpers.kt's marker constants
 * (RemovedTaskMarker, ClosedEmptyMarker) spell it: a named marker compared by identity; tag is the
 * kind the code passes along.
 */
package unnamed;

public final class CompletionState {
    public final String symbol;
    public final int tag;

    public CompletionState(String symbol, int tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
