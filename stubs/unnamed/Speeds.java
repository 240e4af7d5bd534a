/*
 * Stand-in holder: the motion scheme tokens as RecordingFileContent spells them; see MotionScheme.
 */
package unnamed;

public final class Speeds {
    public static final MotionScheme FastEffects = MotionScheme.FastEffects;
    public static final MotionScheme FastSpatial = MotionScheme.FastSpatial;

    private Speeds() {
    }
}
