/*
 * Stand-in holder as UiHelpers.kt's getLocalRenderer spells it: defaultScheduler is
 * kotlinx.coroutines' default Delay (DefaultExecutorKt.getDefaultDelay), used when the context's
 * interceptor cannot delay.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DefaultSchedulers {
    public static final Delay defaultScheduler = DefaultExecutorKt.getDefaultDelay();

    private DefaultSchedulers() {
    }
}
