/*
 * Stand-in for runtime-saveable's internal SaveableHolder, as TaskRunner's default kind
 * (rememberSaveable's update step) reads it: e the registry, f the saver, g the key, h the value, i
 * the inputs, j the registry entry (a qf whose E() unregisters). b() registers the holder: the
 * registry's provider saves the current value with the saver.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class SaveableHolder {
    public SaveableStateRegistry e;
    public Saver f;
    public String g;
    public Object h;
    public Object[] i;
    public qf j;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        f = saver;
        e = registry;
        g = key;
        h = value;
        i = inputs;
    }

    public void b() {
        SaveableStateRegistry registry = e;
        if (j != null) {
            throw new IllegalArgumentException("entry(" + j + ") is not null");
        }
        if (registry != null) {
            SaveableStateRegistry.Entry entry = registry.registerProvider(g, () -> f.save(registry::canBeSaved, h));
            j = new qf(entry::unregister);
        }
    }
}
