/*
 * Stand-in for AnimationVector3D as UiHelpers.kt spells it.
 */
package unnamed;

public final class Vector3 extends AnimationVector {
    private final float[] values;

    public Vector3(float v0, float v1, float v2) {
        this.values = new float[] {v0, v1, v2};
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        // An index past 2 throws here; Compose's AnimationVector3D returns 0f.
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector3(0f, 0f, 0f);
    }
}
