/*
 * Stand-in: the Color(long) factory as HistoryScreenKt spells it (fromArgb); see ColorFactory.
 */
package unnamed;

public final class ColorConversions extends ColorUtils {
    private ColorConversions() {
    }
}
