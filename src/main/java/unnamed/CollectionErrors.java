/*
 * Throw helper that the compiled code calls when it takes the minimum or maximum of an empty
 * collection.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
