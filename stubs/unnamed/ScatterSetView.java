/*
 * Stand-in for androidx.collection's mutable set wrapper whose elements the bundled
 * BitScanLambda.kt walks: it holds the backing set.
 */
package unnamed;

public final class ScatterSetView {
    public final ScatterSetTable backingSet;

    public ScatterSetView(ScatterSetTable backingSet) {
        this.backingSet = backingSet;
    }
}
