/*
 * Stand-in holder as LambdaDispatcher spells height(dp); see SizeModifier.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Panel height(g71 modifier, float dp) {
        return SizeModifier.height(modifier, dp);
    }
}
