/*
 * Stand-in for the to-vector half of a TwoWayConverter (a Kotlin function object; i is its
 * invoke): LINEAR turns a colour (a Color2) into (alpha, X, Y, Z) for Color.VectorConverter,
 * FLOAT a Float into a one-component vector for Float.VectorConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EasingCurve implements Function1<Object, Object> {
    public static final EasingCurve LINEAR = new EasingCurve() {
        @Override
        public Object i(Object value) {
            long xyz = Color2.transform(((Color2) value).value, CurveMath.CIE_XYZ);
            return new Vector4(Color2.getAlpha(xyz), Color2.getRed(xyz), Color2.getGreen(xyz), Color2.getBlue(xyz));
        }
    };
    public static final EasingCurve FLOAT = new EasingCurve() {
        @Override
        public Object i(Object value) {
            return new AnimationVector1D(((Number) value).floatValue());
        }
    };

    public abstract Object i(Object value);

    @Override
    public Object invoke(Object value) {
        return i(value);
    }
}
