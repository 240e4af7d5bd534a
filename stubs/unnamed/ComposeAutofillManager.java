/*
 * Stand-in for Compose's AutofillManager, the base of the AutofillTracker.
 */
package unnamed;

public abstract class ComposeAutofillManager {
}
