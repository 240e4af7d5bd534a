/*
 * Stand-in for DrawTransform, the transform of a draw context (AnimationStep spells it): C(dx, dy)
 * translates, y(degrees, pivot) rotates around a packed Offset; both act on the context's canvas.
 * The name is also the report object of ReportEmailAction (another role under the same name).
 */
package unnamed;

public class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    public void C(float dx, float dy) {
        context.canvas.translate(dx, dy);
    }

    public void y(float degrees, long pivot) {
        context.canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
