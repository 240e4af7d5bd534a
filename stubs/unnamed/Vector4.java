/*
 * Stand-in for AnimationVector4D as UiHelpers.kt spells it.
 */
package unnamed;

public final class Vector4 extends AnimationVector {
    private final float[] values;

    public Vector4(float v0, float v1, float v2, float v3) {
        this.values = new float[] {v0, v1, v2, v3};
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        // An index past 3 throws here; Compose's AnimationVector4D returns 0f.
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector4(0f, 0f, 0f, 0f);
    }
}
