/*
 * Stand-in for RectManager as AutofillTracker reads it: a the layout nodes by id, c their bounds
 * (two longs per node), d(node) where a node's bounds start in c; put records a node's bounds as it
 * is laid out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RectManager {
    public final RectNodeMap a = new RectNodeMap();
    public final RectList c = new RectList();
    private final Map<BaseLayoutNode, Integer> indexes = new HashMap<>();

    public int d(BaseLayoutNode node) {
        Integer index = indexes.get(node);
        return index == null ? -1 : index;
    }

    public void put(int id, BaseLayoutNode node, int left, int top, int right, int bottom) {
        a.nodes.put(id, node);
        int index = d(node);
        if (index < 0) {
            index = c.c.length;
            c.c = java.util.Arrays.copyOf(c.c, index + 2);
            indexes.put(node, index);
        }
        c.c[index] = (long) left << 32 | (top & 0xFFFFFFFFL);
        c.c[index + 1] = (long) right << 32 | (bottom & 0xFFFFFFFFL);
    }
}
