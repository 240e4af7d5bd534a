/*
 * Stand-in for AnimationVector2D as UiHelpers.kt spells it.
 */
package unnamed;

public final class Vector2 extends AnimationVector {
    private final float[] values;

    public Vector2(float v0, float v1) {
        this.values = new float[] {v0, v1};
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        // An index past 1 throws here; Compose's AnimationVector2D returns 0f.
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector2(0f, 0f);
    }
}
