/*
 * Throw helpers that the compiled Kotlin code calls for failed require and check conditions and
 * for a value of type Nothing that was reached.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ListEmptyUtils {
    private ListEmptyUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
}
