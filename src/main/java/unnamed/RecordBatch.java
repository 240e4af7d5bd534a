/*
 * The run of records BlockScanner reads after a clock: the (channel, value bytes) pairs in file
 * order, the offset where the reading stopped (where the next clock, the 0xFFFF block end or the
 * end of data lies), and whether it stopped at such a boundary (complete) or at bytes that are
 * neither.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class RecordBatch {
    public final List<Pair<Integer, byte[]>> records;
    public final Integer nextOffset;
    public final Boolean complete;

    public RecordBatch(List<Pair<Integer, byte[]>> records, Integer nextOffset, Boolean complete) {
        this.records = records;
        this.nextOffset = nextOffset;
        this.complete = complete;
    }
}
