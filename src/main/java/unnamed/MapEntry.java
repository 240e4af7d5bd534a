/*
 * Map.Entry view of one slot in a MapBuilder's key array e and value array f. It records the map's l
 * counter at creation, and every accessor throws ConcurrentModificationException once that counter
 * has changed. equals compares key and value through Intrinsics.areEqual against any Map.Entry.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder map;
    /**
     * Snapshot of map.l taken in the constructor; checkModCount compares it with the live value on
     * each access.
     */
    public final int modCount;
    public final int index;

    public MapEntry(MapBuilder map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.modCount = map.l;
    }

    public final void checkModCount() {
        if (this.map.l != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            return Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        checkModCount();;
        return map.e[index];
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        checkModCount();
        Object[] values = this.map.f;
        values.getClass();
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        Object key = getKey();
        int iHashCode = 0 ;
        int objHashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        if (value != null) {
            iHashCode = value.hashCode();
        }
        return objHashCode ^ iHashCode;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        checkModCount();
        MapBuilder backing = this.map;
        backing.b();
        Object[] values = backing.f;
        if (values == null) {
            int length = backing.e.length;
            if (length >= 0) {
                Object[] created = new Object[length];
                backing.f = created;
                values = created;
            } else {
                IllegalStateHandler.l("capacity must be non-negative.");
                return null;
            }
        }
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
