/*
 * Stand-in holder as UiHelpers.kt spells it: floatConverter is Float.VectorConverter (a Float to
 * and from a one-component animation vector).
 */
package unnamed;

public final class ModifierHelpers {
    public static final wg2 floatConverter = new wg2(EasingCurve.FLOAT, vector -> ((gc) vector).a);

    private ModifierHelpers() {
    }
}
