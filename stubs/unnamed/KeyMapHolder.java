/*
 * Stand-in for androidx.collection's map wrapper whose entries and keys the bundled
 * MapEntryFlow.kt walks (modes 0 and 1): it holds the backing table.
 */
package unnamed;

public final class KeyMapHolder {
    public final ScatterMapTable table;

    public KeyMapHolder(ScatterMapTable table) {
        this.table = table;
    }
}
