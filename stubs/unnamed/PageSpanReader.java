/*
 * Stand-in for androidx.collection's set-wrapper iterator state: the slot index of the element
 * last yielded (BitScanLambda.kt sets it), -1 before the first.
 */
package unnamed;

public final class PageSpanReader {
    public int current = -1;
}
