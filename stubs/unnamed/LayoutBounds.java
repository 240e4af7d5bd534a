/*
 * Stand-in: Constraints boxed, as LambdaDispatcher's grid slot lambda receives them (field packed,
 * static maxWidth); see kv.
 */
package unnamed;

public final class LayoutBounds extends kv {
    public LayoutBounds(long packed) {
        super(packed);
    }

    public static int maxWidth(long c) {
        return kv.maxWidth(c);
    }
}
