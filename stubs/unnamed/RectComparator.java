/*
 * Stand-in for the comparator target of LambdaDispatcher kind 2 (the focus search's rectangle
 * test): mode 11 asks whether two rectangles overlap, any other whether one holds the other's
 * centre.
 */
package unnamed;

public final class RectComparator {
    public final int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}
