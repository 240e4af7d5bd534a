/*
 * Hash step that the compiled code calls in a data class's hashCode.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds value to the running hash and multiplies by the factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
