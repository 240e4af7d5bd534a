/*
 * Stand-in holder for material3's motion scheme lookup as RecordingFileContent spells it
 * (motionSpec(Speeds.X, composer)); see ComposeSupport.motionSpec.
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static PathAnimationSpec motionSpec(MotionScheme token, ComposerSurface composer) {
        return token.spec;
    }
}
