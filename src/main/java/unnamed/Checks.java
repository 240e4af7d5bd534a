/*
 * Throw helper that the compiled code calls for a failed check on the grid layout.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
