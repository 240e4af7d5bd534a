/*
 * Stand-in for Compose's AutofillManager, the base of the first-commit AutofillTracker.
 */
package unnamed;

public abstract class ComposeAutofillManager {
}
