/*
 * Stand-in for the composition's remember bookkeeping as LambdaDispatcher kind 6 (no app caller) reaches it: the remembered values it tracks, its observers, and the values it deactivates.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public MutableScatterSet<Object> tracked;
    public final List<RememberedValue> observers = new ArrayList<>();
    public final List<LifecycleNode> deactivated = new ArrayList<>();

    public void deactivate(LifecycleNode node) {
        deactivated.add(node);
    }
}
