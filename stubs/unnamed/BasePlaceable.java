/*
 * Stand-in for Placeable (Placeable, PlaceableItem and MeasuredLayout below it): a measured layout
 * with its width e and height f, which its parent's placement puts at a position (placeAt records
 * it, with the layer block that draws it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BasePlaceable {
    public int e;
    public int f;
    public int placedX;
    public int placedY;
    public Function1 layerBlock;

    protected void setSize(int width, int height) {
        e = width;
        f = height;
    }

    protected void placeAt(int x, int y, Function1 layerBlock) {
        placedX = x;
        placedY = y;
        this.layerBlock = layerBlock;
    }
}
