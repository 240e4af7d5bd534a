/*
 * Stand-in holder as RawLogUi spells it: mutableState is the runtime's mutableStateOf (structural
 * equality).
 */
package unnamed;

public final class StateFns {
    private StateFns() {
    }

    public static x91 mutableState(Object value) {
        return new x91(value);
    }
}
