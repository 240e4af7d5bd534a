/*
 * Stand-in for Compose UI's SemanticsConfiguration (obfuscated wy1) as the first-commit
 * AutofillTracker asks it: whether the node takes autofill (s41.A reads autofillable).
 */
package unnamed;

public final class wy1 {
    public boolean autofillable;
}
