/*
 * Stand-in for the entry iterator of the bundled PersistentMap (kotlinx.collections.immutable's
 * internal role): walks the map's entries, read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public PersistentMapIterator(PersistentMap map) {
        this.entries = map.node.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
