/*
 * Stand-in for androidx.lifecycle's ViewModelProvider: get returns the store's view model under the
 * key, made by the factory (and kept in the store) the first time.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ModelStore store;
    private final ModelFactory factory;
    private final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass type, String key) {
        Object model = store.models.get(key);
        if (model == null) {
            model = factory.create(type, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
