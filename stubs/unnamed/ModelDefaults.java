/*
 * Stand-in for the defaults androidx gives an activity (HasDefaultViewModelProviderFactory): its
 * default view-model factory and creation extras.
 */
package unnamed;

public final class ModelDefaults {
    private ModelDefaults() {
    }

    public static ModelFactory factoryOf(HostActivity activity) {
        return new ModelFactory();
    }

    public static ModelExtras extrasOf(HostActivity activity) {
        return ModelExtras.EMPTY;
    }
}
