/*
 * Stand-in for the read-only values view of the bundled PersistentMap
 * (kotlinx.collections.immutable's internal role).
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class PersistentMapValues extends AbstractCollection<Object> {
    public final PersistentMap map;

    public PersistentMapValues(PersistentMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.node.entries.values().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
