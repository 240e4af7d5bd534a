/*
 * Stand-in holder of the layout node setters as LeadingTrailingIconContent and RawLogUi spell
 * them (see cs).
 */
package unnamed;

public final class UiKeys {
    public static final SlotKey setMeasurePolicy = SlotKey.MEASURE_POLICY;
    public static final SlotKey setLocalMap = SlotKey.LOCAL_MAP;
    public static final SlotKey setCompositeKey = SlotKey.KEY_HASH;
    public static final SlotKey setModifier = SlotKey.MODIFIER;

    private UiKeys() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment start = HorizontalBiasAlignment.START;
    /** Alignment.End */
    public static final HorizontalAlignment end = HorizontalBiasAlignment.END;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = VerticalBiasAlignment.CENTER;
}
