/*
 * Stand-in holder as ColorAnimations spells spring(): createDefault(dampingRatio, stiffness,
 * visibilityThreshold, mask) is spring's $default form (bit 0 damping 1, bit 1 stiffness 1500,
 * bit 2 no threshold), a PathAnimationSpec.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static PathAnimationSpec createDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new PathAnimationSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
