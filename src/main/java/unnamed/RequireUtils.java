/*
 * Throw helper that the compiled code calls for a failed require on the chart padding.
 */
package unnamed;

public final class RequireUtils {
    private RequireUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
