/*
 * Stand-in for the host whose listeners MultiActionFunction kind 4 adds a listener to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
