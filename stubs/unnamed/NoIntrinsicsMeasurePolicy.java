/*
 * Stand-in for a measure policy without intrinsic measurements (the base of the first-commit
 * MeasurePolicy.java): f measures the children within the constraints; asking it for an intrinsic
 * size fails with the message it was made with.
 */
package unnamed;

import java.util.List;

public abstract class NoIntrinsicsMeasurePolicy {
    public final String message;

    public NoIntrinsicsMeasurePolicy(String message) {
        this.message = message;
    }

    public abstract MeasureResult f(MeasureScope scope, List measurables, long constraints);
}
