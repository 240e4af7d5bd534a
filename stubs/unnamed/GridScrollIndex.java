/*
 * Stand-in for the lazy grid's first visible item index (the int state behind its scroll position;
 * g() reads it).
 */
package unnamed;

public final class GridScrollIndex {
    public int value;

    public int g() {
        return value;
    }
}
