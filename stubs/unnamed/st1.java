/*
 * Stand-in holder (obfuscated): a(dp) is RoundedCornerShape(dp).
 */
package unnamed;

public final class st1 {
    private st1() {
    }

    public static rt a(float radius) {
        return new rt(radius, false);
    }
}
