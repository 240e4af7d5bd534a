/*
 * Throw helper that the compiled code calls for a failed require on the text-drawing arguments.
 */
package unnamed;

public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
