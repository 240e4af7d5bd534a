/*
 * Stand-in for the UI layer's SemanticsConfiguration as UiHelpers.kt reads it: the value under a
 * key (null when absent) and whether a key is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    private final Map<Object, Object> entries;

    public SemanticsConfig(Map<Object, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    public Object getOrNull(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }
}
