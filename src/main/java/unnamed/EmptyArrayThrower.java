/*
 * Throw helper that the compiled code calls when it reads the first element of an empty array.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyArrayThrower {
    private EmptyArrayThrower() {
    }

    public static void g(String message) {
        throw new NoSuchElementException(message);
    }
}
