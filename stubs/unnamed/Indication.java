/*
 * Stand-in for Indication: how a control shows that it is pressed. The views the host makes show no
 * ripple, so it carries nothing; see IndicationModifiers.
 */
package unnamed;

public interface Indication {
}
