/*
 * Stand-in for the read-only set views of the bundled PersistentMap (kotlinx.collections.immutable's
 * internal roles): kind 0 is the entry set, kind 1 the key set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class PersistentMapView extends AbstractSet<Object> {
    public final PersistentMap map;
    public final byte kind;

    public PersistentMapView(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return (Iterator) map.node.entries.entrySet().iterator();
        }
        return map.node.entries.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
