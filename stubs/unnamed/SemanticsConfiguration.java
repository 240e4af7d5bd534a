/*
 * Stand-in for Compose UI's SemanticsConfiguration as the AutofillTracker asks it:
 * whether the node takes autofill (s41.A reads autofillable).
 */
package unnamed;

public final class SemanticsConfiguration {
    public boolean autofillable;
}
