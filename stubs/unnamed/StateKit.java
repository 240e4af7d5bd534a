/*
 * Stand-in holder as HistoryScreenKt spells it: mutableStateOf is the runtime's mutableStateOf
 * (structural equality).
 */
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static x91 mutableStateOf(Object value) {
        return new x91(value);
    }
}
