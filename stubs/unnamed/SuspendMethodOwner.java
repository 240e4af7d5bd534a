/*
 * Stand-in: the owner of the bundled suspend method m(Object, Continuation) that
 * OwnerContinuation (ContinuationImpl.java) re-enters on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendMethodOwner {
    Object m(Object argument, Continuation continuation);
}
