/*
 * Stand-in: Measurable with its intrinsic sizes and parent data, as ConstraintsWrapper implements
 * it; see BaseMeasurable.
 */
package unnamed;

public interface MeasurableNode extends Measurable {
    @Override
    MeasuredLayout measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
