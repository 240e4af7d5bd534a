/*
 * Stand-in holder of the layout node setters as RecordingFileContent spells them: measure,
 * updateFlag (composition locals), blockKey (key hash), modifierKey (see cs).
 */
package unnamed;

public final class LayoutConstants {
    public static final SlotKey measure = SlotKey.MEASURE_POLICY;
    public static final SlotKey updateFlag = SlotKey.LOCAL_MAP;
    public static final SlotKey blockKey = SlotKey.KEY_HASH;
    public static final SlotKey modifierKey = SlotKey.MODIFIER;

    private LayoutConstants() {
    }

    /** Alignment.Start */
    public static final HorizontalAlignment rowKey = HorizontalBiasAlignment.START;
    /** Alignment.CenterVertically */
    public static final UiAlignment pivot = VerticalBiasAlignment.CENTER;
    /** Alignment.TopStart (a box's default content alignment) */
    public static final BiasAlignment columnKey = BiasAlignment.TOP_START;
}
