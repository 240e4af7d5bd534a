/*
 * Stand-in for the lazy grid's measured line factory: measure(line, range, start, end,
 * constraints) measures a line's items within the constraints it keeps.
 */
package unnamed;

public abstract class SpanMeasurer {
    public final long constraints;

    protected SpanMeasurer(long constraints) {
        this.constraints = constraints;
    }

    public abstract Object measure(int line, long range, int start, int end, long constraints);
}
