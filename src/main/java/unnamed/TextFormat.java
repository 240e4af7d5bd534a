/*
 * Joins a text and a number, as LogParser builds its CSV column names ("CH" and a group, "_f" and
 * a format code).
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String text, int number) {
        return text + number;
    }
}
