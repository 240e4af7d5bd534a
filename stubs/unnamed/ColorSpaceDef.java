/*
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a name, the id that packed
 * colours carry in their low 6 bits, and the way to and from CIE XYZ. An RGB space converts
 * through its transfer functions (eotf to linear light, oetf back) and its RGB->XYZ matrix; the
 * XYZ space itself has neither. The spaces are built in CurveMath.
 */
package unnamed;

public final class ColorSpaceDef extends ColorSpaceInfo {
    public final String name;
    public final int id;
    /** RGB -> XYZ matrix (row-major 3x3) of linear components; null for XYZ itself. */
    final float[] toXyz;
    final float[] fromXyz;
    /** Encoded -> linear and linear -> encoded; null for XYZ. */
    final CurveFunction eotf;
    final CurveFunction oetf;

    ColorSpaceDef(String name, int id, float[] toXyz, CurveFunction eotf, CurveFunction oetf) {
        this.name = name;
        this.id = id;
        this.toXyz = toXyz;
        this.fromXyz = toXyz == null ? null : invert(toXyz);
        this.eotf = eotf;
        this.oetf = oetf;
    }

    /** Whether colours of this space pack as 8-bit ARGB (only sRGB, id 0). */
    public boolean isSrgb() {
        return id == 0;
    }

    /** Linear light of an encoded component (the component itself where there is no curve). */
    public float linear(float v) {
        return eotf == null ? v : (float) eotf.evaluate(v);
    }

    /** Components (r, g, b) of this space to XYZ, in place. */
    public float[] toXyz(float[] v) {
        if (toXyz == null) {
            return v;
        }
        float r = linear(v[0]);
        float g = linear(v[1]);
        float b = linear(v[2]);
        return multiply(toXyz, r, g, b, v);
    }

    /** XYZ to components of this space, in place. */
    public float[] fromXyz(float[] v) {
        if (fromXyz == null) {
            return v;
        }
        multiply(fromXyz, v[0], v[1], v[2], v);
        if (oetf != null) {
            for (int i = 0; i < 3; i++) {
                v[i] = (float) oetf.evaluate(v[i]);
            }
        }
        return v;
    }

    private static float[] multiply(float[] m, float x, float y, float z, float[] out) {
        out[0] = m[0] * x + m[1] * y + m[2] * z;
        out[1] = m[3] * x + m[4] * y + m[5] * z;
        out[2] = m[6] * x + m[7] * y + m[8] * z;
        return out;
    }

    private static float[] invert(float[] m) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (float) ((e * i - f * h) / det), (float) ((c * h - b * i) / det), (float) ((b * f - c * e) / det),
            (float) ((f * g - d * i) / det), (float) ((a * i - c * g) / det), (float) ((c * d - a * f) / det),
            (float) ((d * h - e * g) / det), (float) ((b * g - a * h) / det), (float) ((a * e - b * d) / det)};
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
