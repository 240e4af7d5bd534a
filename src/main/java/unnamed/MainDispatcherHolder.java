/*
 * Chooses, once during class initialization, the DelayProvider stored in mainDispatcher, based on
 * the kotlinx.coroutines.main.delay system property. Unless that property reads as true,
 * BackgroundExecutor.INSTANCE is used; otherwise the dispatcher from MainLoader is taken.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class MainDispatcherHolder {
    public static final Delay mainDispatcher;

    static {
        int parallelism = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        // A SecurityException from the property lookup leaves property null, which counts as
        // unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        Delay dispatcher;
        // the main dispatcher handles delays only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            HandlerDispatcher main = (HandlerDispatcher) Dispatchers.getMain();
            dispatcher = main;
            HandlerDispatcher immediate = main != null ? main.getImmediate() : null;
            if (dispatcher == null) {
                dispatcher = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
