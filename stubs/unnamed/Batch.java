/*
 * Stand-in for a snapshot-state observer's batch as LambdaDispatcher kind 24 (no app caller) reaches it: its lock and the cache of observed keys.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;

public class Batch {
    public final Object lock = new Object();
    public final ScatterMap<Object, Object> cache = new MutableScatterMap<>();
}
