/*
 * Stand-in holder for colour members: b(alpha, color) is Color.copy(alpha) (the first-commit
 * Color2.copy), the field b Color.Black.
 */
package unnamed;

public final class ColorMembers {
    public static final long b = Color2.Black;

    private ColorMembers() {
    }

    public static long b(float alpha, long color) {
        return Color2.copy(alpha, color);
    }
}
