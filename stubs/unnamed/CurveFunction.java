/*
 * Stand-in for the colour-space transfer function type (DoubleFunction in
 * androidx.compose.ui.graphics.colorspace): one double in, one double out. The first-commit
 * TransferCurve implements it; CurveMath gives each RGB space one for each direction.
 */
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
