/*
 * Stand-in holder as LambdaDispatcher spells Color.Black (BASE, the fill of its icons).
 */
package unnamed;

public final class ColorValues {
    public static final long BASE = Color2.Black;

    private ColorValues() {
    }
}
