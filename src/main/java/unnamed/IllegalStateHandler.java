/*
 * Throw helpers that the compiled code calls in place of throw statements; none of them returns.
 */
package unnamed;

import java.io.IOException;

public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    /** A broken stream or an unexpected reply on a connection. */
    public static void u(String message) throws IOException {
        throw new IOException(message);
    }

    /** A failed state check. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check, as h. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require, as l. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
