/*
 * String concatenation helper that the compiled code calls in place of a string template.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
