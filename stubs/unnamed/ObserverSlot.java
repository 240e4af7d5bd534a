/*
 * Stand-in for the slot holding the continuation that TaggedLambda kind 3 resumes once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ObserverSlot {
    public Continuation continuation;
}
