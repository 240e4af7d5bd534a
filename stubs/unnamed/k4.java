/*
 * Stand-in holder (obfuscated) of the layout node setters: E measure policy, D composition
 * locals, F key hash, C modifier (see cs).
 */
package unnamed;

public final class k4 {
    public static final SlotKey E = SlotKey.MEASURE_POLICY;
    public static final SlotKey D = SlotKey.LOCAL_MAP;
    public static final SlotKey F = SlotKey.KEY_HASH;
    public static final SlotKey C = SlotKey.MODIFIER;

    private k4() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment r = HorizontalBiasAlignment.START;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment p = VerticalBiasAlignment.CENTER;
    /** Alignment.Top */
    public static final VerticalAlignment o = VerticalBiasAlignment.TOP;
}
