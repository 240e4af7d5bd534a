/*
 * Stand-in: AnimationVector1D as UiHelpers.kt spells it (value); see gc.
 */
package unnamed;

public final class Vector1 extends gc {
    public Vector1(float value) {
        super(value);
    }

    public float getValue() {
        return a;
    }
}
