/*
 * Stand-in for EmptyPlaceable: a placeable of a given size with nothing to place, which
 * ConstraintsWrapper answers measure with (the tag is the copy of the measuring intrinsics it comes
 * from).
 */
package unnamed;

public final class ConstraintsMeasureResult extends MeasuredLayout {
    public final byte tag;

    public ConstraintsMeasureResult(int width, int height, byte tag) {
        this.tag = tag;
        setSize(width, height);
    }
}
