/*
 * Stand-in for PressInteraction.Release (cancelled false) and PressInteraction.Cancel (true): the
 * end of a press, which PressEndTask hands to the node's interaction source.
 */
package unnamed;

public final class PressEnd implements ChannelEvent {
    public final PressEvent press;
    public final boolean cancelled;

    public PressEnd(PressEvent press, boolean cancelled) {
        this.press = press;
        this.cancelled = cancelled;
    }
}
