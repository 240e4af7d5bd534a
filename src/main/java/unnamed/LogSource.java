/*
 * The raw log files that LogParser.selectChannels learns channel widths from, held as their bytes;
 * chunks() hands them out once per pass.
 */
package unnamed;

import java.util.List;

public final class LogSource {
    private final List<byte[]> payloads;

    public LogSource(List<byte[]> payloads) {
        this.payloads = payloads;
    }

    public ChunkSequence chunks() {
        return new ChunkSequence(payloads);
    }
}
