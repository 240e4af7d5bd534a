/*
 * Evaluates one of eight numeric curves, chosen by the variant byte, on a double using shared
 * CurveParams. Variants 0, 1, 4 and 5 delegate to CurveMath. The others compute power-or-linear
 * formulas inline, each split at a threshold.
 */
package unnamed;

public final class TransferCurve implements unnamed.CurveFunction {

    /**
     * Values 0 to 6 have their own branch; anything else runs the default formula.
     */
    public final byte variant;
    public final unnamed.CurveParams params;

    public TransferCurve(unnamed.CurveParams curveParams, byte b) {
        this.variant = b;
        this.params = curveParams;
    }

    @Override // unnamed.CurveFunction
    public final double evaluate(double d) {
        double pow;
        byte b = this.variant;
        unnamed.CurveParams curveParams = this.params;
        switch (b) {
            case 0:
                float[] table = unnamed.CurveMath.table;
                pow = unnamed.CurveMath.forwardFirst(curveParams, d);
                break;
            case 1:
                float[] table2 = unnamed.CurveMath.table;
                pow = unnamed.CurveMath.forwardSecond(curveParams, d);
                break;
            case 2:
                // At or above reading the result is (kb*d + name)^sequence, and below it value*d.
                // With kb=1, name=0, sequence=2, value=0.5 and reading=1, d=2 gives 4 and d=0.5
                // gives 0.25. A negative base with a non-integer sequence makes Math.pow return
                // NaN.
                double d2 = curveParams.kb;
                double d3 = curveParams.name;
                double d4 = curveParams.value;
                double d5 = curveParams.reading;
                double d6 = curveParams.sequence;
                pow = d >= d5 ? Math.pow((d2 * d) + d3, d6) : d4 * d;
                break;
            case 3:
                // Same split as variant 2, but adds address to the power branch and scale to the
                // linear branch.
                double d7 = curveParams.kb;
                double d8 = curveParams.name;
                double d9 = curveParams.value;
                double d10 = curveParams.reading;
                double d11 = curveParams.address;
                double d12 = curveParams.scale;
                double d13 = curveParams.sequence;
                pow = d >= d10 ? Math.pow((d7 * d) + d8, d13) + d11 : (d9 * d) + d12;
                break;
            case 4:
                float[] table3 = unnamed.CurveMath.table;
                pow = unnamed.CurveMath.inverseFirst(curveParams, d);
                break;
            case 5:
                float[] table4 = unnamed.CurveMath.table;
                pow = unnamed.CurveMath.inverseSecond(curveParams, d);
                break;
            case 6:
                // Compares d against reading*value and takes the sequence-th root. With variant
                // 2's example parameters, d=4 gives 2 and d=0.25 gives 0.5, the inputs that
                // produced those outputs there.
                double d14 = curveParams.kb;
                double d15 = curveParams.name;
                double d16 = curveParams.value;
                double d17 = curveParams.reading;
                double d18 = curveParams.sequence;
                pow = d >= d17 * d16 ? (Math.pow(d, 1.0d / d18) - d15) / d14 : d / d16;
                break;
            default:
                // Like variant 6, but subtracts address before the root and scale before the
                // division; the threshold is still reading*value.
                double d19 = curveParams.kb;
                double d20 = curveParams.name;
                double d21 = curveParams.value;
                double d22 = curveParams.reading;
                double d23 = curveParams.address;
                double d24 = curveParams.scale;
                double d25 = curveParams.sequence;
                pow = d >= d22 * d21 ? (Math.pow(d - d23, 1.0d / d25) - d20) / d19 : (d - d24) / d21;
                break;
        }
        return pow;
    }
}
