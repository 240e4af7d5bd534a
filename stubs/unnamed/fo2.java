/*
 * Stand-in holder (obfuscated): a is BorderStroke(width, color); see vj.
 */
package unnamed;

public final class fo2 {
    private fo2() {
    }

    public static vj a(float width, long color) {
        return new vj(width, color);
    }
}
