/*
 * Stand-in holder of the layout node setters as UiHelpers.kt spells them (see cs).
 */
package unnamed;

public final class SharedConstants {
    public static final SlotKey setMeasurePolicy = SlotKey.MEASURE_POLICY;
    public static final SlotKey setLocalMap = SlotKey.LOCAL_MAP;
    public static final SlotKey setCompositeKeyHash = SlotKey.KEY_HASH;
    public static final SlotKey setModifier = SlotKey.MODIFIER;

    private SharedConstants() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment alignStart = mi.START;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = li.CENTER;
    /** Alignment.Center */
    public static final BiasAlignment alignCenter = BiasAlignment.CENTER;
}
