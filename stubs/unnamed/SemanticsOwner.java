/*
 * Stand-in for Compose UI's SemanticsOwner, which the AutofillTracker is given and
 * keeps; it reads nothing of it.
 */
package unnamed;

public final class SemanticsOwner {
}
