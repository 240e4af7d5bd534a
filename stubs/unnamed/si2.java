/*
 * Stand-in holder (obfuscated): a is the vector default fill type (PathFillType.NonZero, 0).
 */
package unnamed;

public final class si2 {
    public static final int a = 0;

    private si2() {
    }
}
