/*
 * Stand-in for a merged comparator: kind 5 orders measured lazy items (LazyMeasuredItem) by index,
 * as ComposeHelpers2.collectVisibleItems sorts them.
 */
package unnamed;

import java.util.Comparator;

public final class LazyItemComparator implements Comparator<Object> {
    public final byte kind;

    public LazyItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((LazyMeasuredItem) a).getIndex(), ((LazyMeasuredItem) b).getIndex());
    }
}
