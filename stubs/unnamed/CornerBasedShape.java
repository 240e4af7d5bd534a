/*
 * Stand-in: the corner-based shape type (CornerBasedShape / RoundedCornerShape) of background and
 * surface parameters; see Shape and RoundedCornerShape.
 */
package unnamed;

public abstract class CornerBasedShape extends Shape {
}
