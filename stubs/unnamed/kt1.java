/*
 * Stand-in for Indication (obfuscated kt1): how a control shows that it is pressed. The views the
 * host makes show no ripple, so it carries nothing; see np0.
 */
package unnamed;

public interface kt1 {
}
