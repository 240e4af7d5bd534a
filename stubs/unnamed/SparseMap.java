/*
 * Stand-in for androidx.collection's SparseArrayCompat as UiHelpers.kt's getValueOrNull reads it:
 * the first size entries of keys are sorted, and values holds the value of each key at the same
 * index.
 */
package unnamed;

public final class SparseMap {
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseMap(int[] keys, Object[] values) {
        this.size = keys.length;
        this.keys = keys;
        this.values = values;
    }
}
