/*
 * Stand-in for a merged comparator (obfuscated s9): kind 5 orders measured lazy items (fy0) by
 * index, as ComposeHelpers2.collectVisibleItems sorts them.
 */
package unnamed;

import java.util.Comparator;

public final class s9 implements Comparator<Object> {
    public final byte kind;

    public s9(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((fy0) a).getIndex(), ((fy0) b).getIndex());
    }
}
