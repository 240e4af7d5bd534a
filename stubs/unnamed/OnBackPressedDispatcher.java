/*
 * Stand-in for androidx.activity's back-press dispatcher as the bundled SupplierTask (kind 1)
 * builds it: it keeps the fallback run when no callback takes the back press.
 */
package unnamed;

public class OnBackPressedDispatcher {
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}
