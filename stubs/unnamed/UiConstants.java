/*
 * Stand-in holder of the layout node setters as HistoryScreenKt spells them (see cs).
 */
package unnamed;

public final class UiConstants {
    public static final SlotKey setMeasurePolicy = SlotKey.MEASURE_POLICY;
    public static final SlotKey setLocalMap = SlotKey.LOCAL_MAP;
    public static final SlotKey setKeyHash = SlotKey.KEY_HASH;
    public static final SlotKey setModifier = SlotKey.MODIFIER;

    private UiConstants() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment start = HorizontalBiasAlignment.START;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = VerticalBiasAlignment.CENTER;
    /** Alignment.Top */
    public static final VerticalAlignment top = VerticalBiasAlignment.TOP;
}
