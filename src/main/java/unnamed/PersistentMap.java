/*
 * An immutable hash map backed by a `PersistentNode` tree plus a cached entry count. Every lookup
 * hashes the key, with null hashing to 0, and starts the node search at shift 0. New maps are
 * derived through `withEntry`, which leaves the receiver untouched. All mutating `Map` methods
 * throw. `entrySet`, `keySet` and `values` build a fresh view wrapper around this map on every
 * call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap implements Map, KMappedMarker {
    public static final PersistentMap EMPTY = new PersistentMap(PersistentNode.EMPTY, 0);

    public final PersistentNode node;
    public final int size;

    public PersistentMap(PersistentNode node, final int size) {
        this.node = node;
        this.size = size;
    }

    public PersistentMapIterator createIterator() {
        return new PersistentMapIterator(this);
    }

    public PersistentMapIterator iterator() {
        return createIterator();
    }

    /**
     * Only a key and an optional equality override reach the node update. A null result means
     * nothing changed, so the same instance is returned. Otherwise the size grows by one only when
     * `u.added` is set, so replacing an existing key keeps the count.
     */
    public final PersistentMap withEntry(final Object key, final KeyEqualityFunction keyEqualityOverride) {
        final int n = (key != null) ? key.hashCode() : 0;
        final PersistentUpdateResult u;
        u = node.update(n, 0, key, keyEqualityOverride);
        if (u == null) {
            return this;
        }
        return new PersistentMap((PersistentNode) u.node, size + (u.added ? 1 : 0));
    }

    @Override
    public boolean containsKey(final Object key) {
        final int n = (key != null) ? key.hashCode() : 0;
        return node.containsKey(n, 0, key);
    }

    /**
     * Scans every entry, so the cost is linear in the size. An empty map returns false without
     * creating an iterator.
     */
    @Override
    public boolean containsValue(final Object o) {
        final Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        final Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, (byte) 0);
    }

    /**
     * Sizes are compared first, and then every entry of the other map must match. A null value
     * from `get` is ambiguous, so `containsKey` tells a stored null apart from an absent key. A
     * null entry makes the maps unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map) {
            final Map map = (Map) o;
            if (size != map.size()) {
                return false;
            }
            final Iterable iterable = (Iterable) map.entrySet();
            // Equal sizes and an empty entry collection mean both maps are empty.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return true;
            }
            for (final Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                if (entry != null) {
                    final Object key = entry.getKey();
                    final Object value = entry.getValue();
                    final Object value2 = get(key);
                    if (Intrinsics.areEqual(value, value2) && (value2 != null || containsKey(key))) {
                        continue;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get(final Object key) {
        final int n = (key != null) ? key.hashCode() : 0;
        return node.get(n, 0, key);
    }

    /**
     * Derived from the entry-set view, so two maps with the same entries hash alike through the
     * same path.
     */
    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, (byte) 1);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Renders the entries comma-separated inside braces.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new EntryFormatter(this, (byte) 1));
    }

    @Override
    public final Collection values() {
        return new PersistentMapValues(this);
    }
}
