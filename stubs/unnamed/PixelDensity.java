/*
 * Stand-in for Density as LambdaDispatcher's grid slot lambda spells it: toPx is Dp.roundToPx.
 */
package unnamed;

public final class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
