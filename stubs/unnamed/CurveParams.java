/*
 * Stand-in for the colour-space TransferParameters under the names TransferCurve reads: sequence
 * is the exponent (gamma), kb, name, value, reading, address and scale are a, b, c, d, e and f of
 * the piecewise curve  y = (kb*x + name)^sequence + address  for x >= reading, else
 * y = value*x + scale.
 */
package unnamed;

public final class CurveParams {
    public final double sequence;
    public final double kb;
    public final double name;
    public final double value;
    public final double reading;
    public final double address;
    public final double scale;

    public CurveParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.sequence = gamma;
        this.kb = a;
        this.name = b;
        this.value = c;
        this.reading = d;
        this.address = e;
        this.scale = f;
    }
}
