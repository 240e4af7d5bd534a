/*
 * Hash steps that the compiled code calls in a data class's hashCode: each adds one field's hash to
 * the running hash and multiplies by the factor.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
