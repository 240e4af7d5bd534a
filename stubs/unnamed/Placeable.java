/*
 * Stand-in: Placeable as VerticalScrollLayoutModifier spells it, with fields width and height; see
 * BasePlaceable.
 */
package unnamed;

public abstract class Placeable extends BasePlaceable {
    public int width;
    public int height;

    @Override
    protected void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }
}
