/*
 * Stand-in for androidx.collection's internal map entry that the bundled MapEntryFlow.kt yields
 * for each full slot: a read-only key and value, equal and hashed as any Map.Entry.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ClipboardClipItem implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public ClipboardClipItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry<?, ?> entry
                && Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
