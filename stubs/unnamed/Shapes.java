/*
 * Stand-in holder as UiHelpers.kt spells the shapes: roundedShape(dp) is RoundedCornerShape(dp),
 * circleShape CircleShape.
 */
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(50f, true);

    private Shapes() {
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
