/*
 * Stand-in for the lazy grid's measured line provider as TaggedLambda kinds 15 and 16 use it: the
 * span provider (index) and rangeOf(start, span), the packed cross-axis position and size of a
 * span.
 */
package unnamed;

public abstract class SpanLayout {
    public final SpanIndex index;

    protected SpanLayout(SpanIndex index) {
        this.index = index;
    }

    public abstract long rangeOf(int start, int span);
}
