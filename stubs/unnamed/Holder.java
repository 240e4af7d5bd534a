/*
 * Stand-in for the lazy grid's horizontal arrangement (Arrangement.spacedBy(space), as
 * LambdaDispatcher kind 18 uses it): spacing() the gap in dp, arrange(...) the start of each column,
 * one after the other with that gap, from the left or, right to left, from the right.
 */
package unnamed;

public final class Holder {
    public final float space;

    public Holder(float space) {
        this.space = space;
    }

    public float spacing() {
        return space;
    }

    public void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        int gap = density.toPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = direction == LayoutDir.Ltr ? position : totalSize - position - sizes[i];
            position += sizes[i] + gap;
        }
    }
}
