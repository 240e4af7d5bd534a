/*
 * Orders a register's option entries (kind 10) by their key as a number, keys that are no number
 * after the numbers and among themselves by text.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.text.StringsKt;

public final class MapEntryComparator implements Comparator<Map.Entry<String, ?>> {
    public final byte kind;

    public MapEntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<String, ?> a, Map.Entry<String, ?> b) {
        Double x = StringsKt.toDoubleOrNull(a.getKey());
        Double y = StringsKt.toDoubleOrNull(b.getKey());
        if (x != null && y != null) {
            return Double.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.getKey().compareTo(b.getKey());
    }
}
