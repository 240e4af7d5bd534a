/*
 * Stand-in for the slot through which a queued value's sender is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumeSlot {
    public Continuation continuation;
}
