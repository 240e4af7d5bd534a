/*
 * The file payloads of a LogSource, one byte array per raw log file, in the order the files were
 * given.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChunkSequence implements Iterable<byte[]> {
    private final List<byte[]> payloads;

    public ChunkSequence(List<byte[]> payloads) {
        this.payloads = payloads;
    }

    @Override
    public Iterator<byte[]> iterator() {
        return payloads.iterator();
    }
}
