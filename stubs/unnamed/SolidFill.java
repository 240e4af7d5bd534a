/*
 * Stand-in: SolidColor as LambdaDispatcher spells it (the fill of its vector icons); see n42.
 */
package unnamed;

public final class SolidFill extends n42 {
    public SolidFill(long value) {
        super(value);
    }
}
