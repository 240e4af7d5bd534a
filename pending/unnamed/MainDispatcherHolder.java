/*
 * Chooses, once during class initialization, the DelayProvider stored in mainDispatcher, based on
 * the kotlinx.coroutines.main.delay system property. Unless that property reads as true,
 * BackgroundExecutor.INSTANCE is used; otherwise the dispatcher from MainLoader is taken.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int parallelism = RuntimeConfig.parallelism;
        String property = null;
        // A SecurityException from the property lookup leaves property null, which counts as
        // unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        DelayProvider dispatcher;
        // the main dispatcher handles delays only when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = BackgroundExecutor.INSTANCE;
        } else {
            PoolDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
            MainThreadDispatcher main = MainLoader.dispatcher;
            dispatcher = main;
            MainThreadDispatcher immediate = main.immediate;
            if (dispatcher == null) {
                dispatcher = BackgroundExecutor.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
