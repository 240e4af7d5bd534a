/*
 * Stand-in for androidx.collection's map wrapper whose values the bundled MapEntryFlow.kt walks
 * (its last mode): it holds the backing table.
 */
package unnamed;

public final class ValueMapHolder {
    public final ScatterMapTable table;

    public ValueMapHolder(ScatterMapTable table) {
        this.table = table;
    }
}
