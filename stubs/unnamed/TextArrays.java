/*
 * Stand-in for the int and object arrays that SelectionInfo's kind 1 reads from base offsets.
 */
package unnamed;

public final class TextArrays {
    public final int[] ints;
    public final Object[] objects;

    public TextArrays(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
