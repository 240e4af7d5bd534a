/*
 * Stand-in for androidx.collection's set wrapper whose elements the bundled MapEntryFlow.kt walks
 * (mode 2): it holds the backing set.
 */
package unnamed;

public final class SetHolder {
    public final ScatterSetTable set;

    public SetHolder(ScatterSetTable set) {
        this.set = set;
    }
}
