/*
 * Stand-in for one queued value of a PendingQueue, with the slot that resumes its sender.
 */
package unnamed;

public class QueuedItem {
    public final Object value;
    public final ResumeSlot slot;

    public QueuedItem(Object value, ResumeSlot slot) {
        this.value = value;
        this.slot = slot;
    }
}
