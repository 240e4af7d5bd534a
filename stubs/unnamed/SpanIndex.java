/*
 * Stand-in for the lazy grid's span layout provider: the configuration of a line (groupAt) and the
 * index just past a line's last item (endOf).
 */
package unnamed;

public abstract class SpanIndex {
    public abstract SpanGroup groupAt(int line);

    public abstract int endOf(int line);
}
