/*
 * Stand-in: the open-addressing arrays of a served androidx.collection ScatterMap (control bytes,
 * keys, values) as the bundled map-view iterators of MapEntryFlow.kt read them. Those fields are
 * internal to the library for Kotlin code; Java reaches them, so this hands them on, live.
 */
package unnamed;

import androidx.collection.ScatterMap;

public final class ScatterMapTable {
    public final ScatterMap<?, ?> map;

    public ScatterMapTable(ScatterMap<?, ?> map) {
        this.map = map;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}
