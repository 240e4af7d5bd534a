/*
 * Stand-in for the from-vector half of Color.VectorConverter(colorSpace): an (alpha, X, Y, Z)
 * vector back to a colour (a ChartColor) in the given space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTransform implements Function1<Object, Object> {
    private final ColorSpaceDef space;

    public ColorTransform(ColorSpaceInfo space, byte mode) {
        this.space = (ColorSpaceDef) space;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        long xyz = ColorFactory.fromComponents(v.get(1), v.get(2), v.get(3), v.get(0), CurveMath.CIE_XYZ);
        return new ChartColor(Color2.transform(xyz, space));
    }
}
