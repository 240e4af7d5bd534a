/*
 * String concatenation helper that the compiled code calls in place of a string template.
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
