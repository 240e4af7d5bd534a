/*
 * Stand-in holder as ChartDefaults spells material3's ButtonDefaults padding constants: the
 * horizontal content padding of a button, 24 dp on each side.
 */
package unnamed;

public final class NumberConstants {
    public static final float START_PADDING = 24f;
    public static final float END_PADDING = 24f;

    private NumberConstants() {
    }
}
