/*
 * Stand-in holder as HistoryScreenKt spells it: mutableStateOf is the runtime's mutableStateOf
 * (structural equality).
 */
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return j90.D(value);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); see ButtonNode. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, g71 modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, ComposerSurface composer, int changed, int defaults) {
        ButtonNode.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
