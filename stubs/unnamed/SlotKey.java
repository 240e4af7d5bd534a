/*
 * Stand-in: the layout node setter type as RecordingFileContent spells it; the bottom of the chain
 * cs <- NodeSetter <- SlotKey, so each setter object is every spelling. See cs.
 */
package unnamed;

public final class SlotKey extends NodeSetter {
    public static final SlotKey MEASURE_POLICY = new SlotKey((byte) 0);
    public static final SlotKey LOCAL_MAP = new SlotKey((byte) 1);
    public static final SlotKey KEY_HASH = new SlotKey((byte) 2);
    public static final SlotKey MODIFIER = new SlotKey((byte) 3);

    public SlotKey(byte kind) {
        super(kind);
    }
}
