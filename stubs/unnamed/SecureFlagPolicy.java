/*
 * Stand-in for the window SecureFlagPolicy of dialog and popup properties.
 */
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
