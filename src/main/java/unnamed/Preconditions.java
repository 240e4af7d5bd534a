/*
 * Throw helpers that the compiled code calls for failed require and check conditions.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed require: throws IllegalArgumentException. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: throws IllegalStateException. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
