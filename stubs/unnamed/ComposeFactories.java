/*
 * Stand-in holder as UiHelpers.kt spells it: mutableStateOf is the runtime's mutableStateOf
 * (structural equality).
 */
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static x91 mutableStateOf(Object value) {
        return new x91(value);
    }
}
