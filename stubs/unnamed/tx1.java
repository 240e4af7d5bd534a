/*
 * Stand-in (obfuscated) for the window SecureFlagPolicy of dialog and popup properties.
 */
package unnamed;

public enum tx1 {
    Inherit,
    SecureOn,
    SecureOff
}
