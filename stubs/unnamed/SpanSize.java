/*
 * Stand-in for the span of one lazy grid item as the line configuration lists it (length).
 */
package unnamed;

public final class SpanSize {
    public final long length;

    public SpanSize(long length) {
        this.length = length;
    }
}
