/*
 * Stand-in for the node whose pending job TaggedLambda kind 3 cancels when it wakes its waiter.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class ObserverNode {
    public Job pendingJob;
}
