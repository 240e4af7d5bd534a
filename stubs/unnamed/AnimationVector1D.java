/*
 * Stand-in for AnimationVector1D, field a its value; Vector1 is its Kotlin spelling.
 */
package unnamed;

public class AnimationVector1D extends AnimationVector {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return a;
    }

    @Override
    public void set(int index, float value) {
        a = value;
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector1D(0f);
    }
}
