/*
 * Stand-in for the queue that TaggedLambda kind 22 appends a value with its resume slot to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingQueue {
    public final List<QueuedItem> items = new ArrayList<>();
}
