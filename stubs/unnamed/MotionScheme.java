/*
 * Stand-in for material3's MotionSchemeKeyTokens with the standard motion scheme's springs
 * (damping ratio, stiffness): spatial ones bounce a little, effects do not.
 */
package unnamed;

public enum MotionScheme {
    FastSpatial(0.9f, 1400f), DefaultSpatial(0.9f, 700f), SlowSpatial(0.9f, 300f), FastEffects(1f, 3800f),
    DefaultEffects(1f, 1600f), SlowEffects(1f, 800f);

    final PathAnimationSpec spec;

    MotionScheme(float dampingRatio, float stiffness) {
        this.spec = new PathAnimationSpec(dampingRatio, stiffness, null);
    }
}
