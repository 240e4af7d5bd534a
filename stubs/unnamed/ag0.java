/*
 * Stand-in holder (obfuscated): a is FontScaleConverterFactory.forScale, which has no non-linear
 * table on this host, so it answers null and callers scale linearly (y01).
 */
package unnamed;

public final class ag0 {
    private ag0() {
    }

    public static zf0 a(float fontScale) {
        return null;
    }
}
