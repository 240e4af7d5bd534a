/*
 * Stand-in holder as RawLogUi spells it: mutableState is the runtime's mutableStateOf (structural equality).
 */
package unnamed;

public final class StateFns {
    private StateFns() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableState(Object value) {
        return j90.D(value);
    }
}
