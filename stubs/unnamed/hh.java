/*
 * Stand-in for Compose's AutofillManager (obfuscated hh), the base of the first-commit
 * AutofillTracker.
 */
package unnamed;

public abstract class hh {
}
