/*
 * Stand-in for the UI layer's SemanticsActions keys as UiHelpers.kt spells them: the two actions
 * of which isFeatureAvailable needs one.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final Object primaryAction = "PrimaryAction";
    public static final Object secondaryAction = "SecondaryAction";

    private SemanticsActionKeys() {
    }
}
