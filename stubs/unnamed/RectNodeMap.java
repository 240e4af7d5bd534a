/*
 * Stand-in for the rect manager's nodes by semantics id (RectManager.a): b(id) is the layout node
 * with that id, or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RectNodeMap {
    final Map<Integer, BaseLayoutNode> nodes = new HashMap<>();

    public Object b(int id) {
        return nodes.get(id);
    }
}
