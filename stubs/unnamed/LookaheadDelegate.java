/*
 * Stand-in for LookaheadDelegate, the base of the OwnedMeasurable: a measurable
 * placeable owned by a layout-modifier coordinator (LayoutModifierNodeCoordinator). V, b0, f0 and g
 * are its min and max intrinsic width and height, e measures, w0 reports an alignment line; t0
 * records the constraints it is measured with, R0 the measure result (which gives its size), D the
 * alignment line positions measured so far.
 */
package unnamed;

public abstract class LookaheadDelegate extends BasePlaceable implements BaseMeasurable {
    public final LayoutModifierNodeCoordinator coordinator;
    public final AlignmentLinePositions D = new AlignmentLinePositions();
    public long constraints;
    public MeasureResult result;

    public LookaheadDelegate(LayoutModifierNodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int V(int height);

    public abstract int b0(int height);

    public abstract int f0(int width);

    public abstract int g(int width);

    public abstract int w0(AlignmentLine line);

    public void t0(long constraints) {
        this.constraints = constraints;
    }

    public void R0(Object result) {
        this.result = (MeasureResult) result;
        setSize(this.result.g(), this.result.d());
    }
}
