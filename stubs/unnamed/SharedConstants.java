/*
 * Stand-in holder of the layout node setters as UiHelpers.kt spells them (see cs), and of the
 * state value that makes a semantics node unavailable to isFeatureAvailable.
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
    public static final HorizontalAlignment alignStart = HorizontalBiasAlignment.START;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = VerticalBiasAlignment.CENTER;
    /** Alignment.Center */
    public static final BiasAlignment alignCenter = BiasAlignment.CENTER;

    /** The semantics state value under SemanticsPropertyKeys.stateProperty that isFeatureAvailable excludes. */
    public static final Object excludedStateValue = new Object();
}
