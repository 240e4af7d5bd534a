/*
 * Stand-in: AnimationVector1D as UiHelpers.kt spells it (value); see AnimationVector1D.
 */
package unnamed;

public final class Vector1 extends AnimationVector1D {
    public Vector1(float value) {
        super(value);
    }

    public float getValue() {
        return a;
    }
}
