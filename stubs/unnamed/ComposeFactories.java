/*
 * Stand-in holder as UiHelpers.kt spells it: mutableStateOf is the runtime's mutableStateOf (structural equality).
 */
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return j90.D(value);
    }
}
