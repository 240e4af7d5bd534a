/*
 * Stand-in: SolidColor as LambdaDispatcher spells it (the fill of its vector icons); see SolidColor.
 */
package unnamed;

public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
