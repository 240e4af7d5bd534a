/*
 * Stand-in holder as HistoryScreenKt spells it: mutableStateOf is the runtime's mutableStateOf (structural equality).
 */
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return j90.D(value);
    }
}
