/*
 * One decoded sample of a raw controller log: the controller clock it was stamped with (seconds
 * since LogParser.EPOCH_SECONDS), the channel id it was logged under and its raw value bytes as
 * they stand in the file. value() reads those bytes little-endian by their width: four bytes are a
 * float32, two a signed 16-bit integer, and one a byte that is signed for the format codes in
 * LogParser.KINDS_C (the low five bits of the channel) and unsigned otherwise.
 */
package unnamed;

public final class Record {
    public final long timestamp;
    public final int channel;
    public final byte[] raw;

    public Record(long timestamp, int channel, byte[] raw) {
        this.timestamp = timestamp;
        this.channel = channel;
        this.raw = raw;
    }

    public double value() {
        switch (raw.length) {
            case 4:
                return Float.intBitsToFloat((int) LogParser.readU32(0, raw));
            case 2:
                return (short) LogParser.readU16(0, raw);
            case 1:
                return LogParser.KINDS_C.contains(channel & 0x1f) ? raw[0] : raw[0] & 0xFF;
            default:
                return Double.NaN;
        }
    }
}
