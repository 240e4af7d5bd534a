/*
 * Stand-in for a scroll by a packed offset (x high, y low as float bits), possibly reversed, as
 * TaggedLambda's scroll branch dispatches it.
 */
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
