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
}
