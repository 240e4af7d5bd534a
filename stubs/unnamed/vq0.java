/*
 * Stand-in for the platform autofill manager holder (obfuscated vq0): C() is Android's
 * AutofillManager of the view's context.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class vq0 {
    private final AutofillManager manager;

    public vq0(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager C() {
        return manager;
    }
}
