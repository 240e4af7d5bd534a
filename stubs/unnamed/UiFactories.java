/*
 * Stand-in holder as UiHelpers.kt spells small UI factories: borderStroke(width, color) is
 * BorderStroke; see vj.
 */
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static vj borderStroke(float width, long color) {
        return new vj(width, color);
    }
}
