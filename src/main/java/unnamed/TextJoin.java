/*
 * String concatenation helper that the compiled code calls in place of a string template.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
