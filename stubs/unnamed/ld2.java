/*
 * Stand-in (obfuscated ld2): b is the reason CancelAction hands the gesture handle of an
 * interactive box when its gesture is cancelled.
 */
package unnamed;

public final class ld2 {
    public static final ld2 b = new ld2();

    private ld2() {
    }
}
