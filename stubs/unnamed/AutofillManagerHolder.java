/*
 * Stand-in for the platform autofill manager holder: C() is Android's AutofillManager of the view's
 * context.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillManagerHolder {
    private final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager C() {
        return manager;
    }
}
