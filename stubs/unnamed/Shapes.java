/*
 * Stand-in holder as UiHelpers.kt spells the shapes: roundedShape(dp) is RoundedCornerShape(dp),
 * circleShape CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final rt circleShape = new rt(50f, true);

    private Shapes() {
    }

    public static rt roundedShape(float radius) {
        return new rt(radius, false);
    }
}
