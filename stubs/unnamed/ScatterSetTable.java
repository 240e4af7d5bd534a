/*
 * Stand-in: the open-addressing arrays of a served androidx.collection ScatterSet (control bytes,
 * elements) as the bundled set iterators (MapEntryFlow.kt, BitScanLambda.kt) read them. Those
 * fields are internal to the library for Kotlin code; Java reaches them, so this hands them on,
 * live.
 */
package unnamed;

import androidx.collection.ScatterSet;

public final class ScatterSetTable {
    public final ScatterSet<?> set;

    public ScatterSetTable(ScatterSet<?> set) {
        this.set = set;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getElements() {
        return set.elements;
    }
}
