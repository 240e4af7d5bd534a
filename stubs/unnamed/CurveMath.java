/*
 * Stand-in for the colour-space tables of androidx.compose.ui.graphics.colorspace (ColorSpaces
 * and its transfer functions): the spaces that packed colours here carry, indexed by their id
 * (sRGB 0, linear sRGB 1, CIE XYZ 14, the unspecified space 16, DEFAULT_SPACE), and the HLG and
 * PQ curves that TransferCurve's variants 0, 1, 4 and 5 hand on to. sRGB's own curves are
 * TransferCurves (variant 2 decodes, variant 6 encodes).
 */
package unnamed;

public final class CurveMath {
    /** D65 white point (x, y). */
    public static final float[] table = {0.31271f, 0.32902f};
    /** sRGB primaries (x, y of red, green, blue). */
    public static final float[] CONSTANTS = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    private static final float[] SRGB_TO_XYZ = {
        0.4124564f, 0.3575761f, 0.1804375f,
        0.2126729f, 0.7151522f, 0.0721750f,
        0.0193339f, 0.1191920f, 0.9503041f};
    private static final CurveParams SRGB_CURVE =
            new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);

    public static final ColorSpaceDef SRGB = new ColorSpaceDef("sRGB IEC61966-2.1", 0, SRGB_TO_XYZ,
            new TransferCurve(SRGB_CURVE, (byte) 2), new TransferCurve(SRGB_CURVE, (byte) 6));
    public static final ColorSpaceDef LINEAR_SRGB = new ColorSpaceDef("sRGB IEC61966-2.1 (Linear)", 1, SRGB_TO_XYZ, null, null);
    public static final ColorSpaceDef CIE_XYZ = new ColorSpaceDef("Generic XYZ", 14, null, null, null);
    /** Color.Unspecified's space: sRGB's primaries and curves under id 16. */
    public static final ColorSpaceDef DEFAULT_SPACE = new ColorSpaceDef("None", 16, SRGB_TO_XYZ,
            new TransferCurve(SRGB_CURVE, (byte) 2), new TransferCurve(SRGB_CURVE, (byte) 6));

    public static final ColorSpaceDef[] SPACES_BY_ID = new ColorSpaceDef[64];

    static {
        for (ColorSpaceDef space : new ColorSpaceDef[] {SRGB, LINEAR_SRGB, CIE_XYZ, DEFAULT_SPACE}) {
            SPACES_BY_ID[space.id] = space;
        }
    }

    private static final double HLG_A = 0.17883277;
    private static final double HLG_B = 0.28466892;
    private static final double HLG_C = 0.55991073;
    private static final double PQ_M1 = 0.1593017578125;
    private static final double PQ_M2 = 78.84375;
    private static final double PQ_C1 = 0.8359375;
    private static final double PQ_C2 = 18.8515625;
    private static final double PQ_C3 = 18.6875;

    private CurveMath() {
    }

    /** HLG signal to linear scene light (BT.2100 inverse OETF), odd around 0. */
    public static double forwardFirst(CurveParams params, double x) {
        double e = Math.abs(x);
        double linear = e <= 0.5 ? e * e / 3.0 : (Math.exp((e - HLG_C) / HLG_A) + HLG_B) / 12.0;
        return Math.copySign(linear, x);
    }

    /** PQ signal to linear light (SMPTE ST 2084 EOTF, 1 = 10000 nits), odd around 0. */
    public static double forwardSecond(CurveParams params, double x) {
        double p = Math.pow(Math.abs(x), 1.0 / PQ_M2);
        double linear = Math.pow(Math.max(p - PQ_C1, 0.0) / (PQ_C2 - PQ_C3 * p), 1.0 / PQ_M1);
        return Math.copySign(linear, x);
    }

    /** Linear scene light to HLG signal (BT.2100 OETF), odd around 0. */
    public static double inverseFirst(CurveParams params, double x) {
        double e = Math.abs(x);
        double signal = e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : HLG_A * Math.log(12.0 * e - HLG_B) + HLG_C;
        return Math.copySign(signal, x);
    }

    /** Linear light to PQ signal (SMPTE ST 2084 inverse EOTF), odd around 0. */
    public static double inverseSecond(CurveParams params, double x) {
        double y = Math.pow(Math.abs(x), PQ_M1);
        double signal = Math.pow((PQ_C1 + PQ_C2 * y) / (1.0 + PQ_C3 * y), PQ_M2);
        return Math.copySign(signal, x);
    }
}
