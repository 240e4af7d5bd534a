/*
 * Stand-in: Constraints boxed, as LambdaDispatcher's grid slot lambda receives them (field packed,
 * static maxWidth); see Constraints.
 */
package unnamed;

public final class LayoutBounds extends Constraints {
    public LayoutBounds(long packed) {
        super(packed);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }
}
