/*
 * Stand-in for the rect list of the rect manager: c holds each node's bounds as two longs, left and
 * top packed in the first, right and bottom in the second.
 */
package unnamed;

public final class RectList {
    public long[] c = new long[0];
}
