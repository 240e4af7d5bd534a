/*
 * Stand-in holder as RecordingFileContent spells it: openIcon, shareIcon and deleteIcon are the
 * icon contents of the recording row's buttons (placeholders: the icons' art is missing, see
 * PlaceholderIcon); create(value) is Animatable(value) for a Float.
 */
package unnamed;

public final class AnimationStates {
    public static final ComposableBlock openIcon = PlaceholderIcon.icon(-1408652474, "Öffnen");
    public static final ComposableBlock shareIcon = PlaceholderIcon.icon(-1408652473, "Teilen");
    public static final ComposableBlock deleteIcon = PlaceholderIcon.icon(-1408652472, "Löschen");

    private AnimationStates() {
    }

    public static FloatAnimator create(float value) {
        return new AnimatedValue(value, ModifierHelpers.floatConverter, 0.01f, 8);
    }
}
