/*
 * Stand-in holder as UiHelpers.kt spells it: materialize (see ModifierHelper); binarySearch is
 * androidx.collection's search over the first size keys of a sorted int array.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Panel materialize(ComposerSurface composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }

    /**
     * modifier.background(brush, shape) with its default mask (bit 2: RectangleShape), as
     * ComposeHelpers2.backgroundBrush builds it; see BackgroundElement.
     */
    public static Panel background(g71 modifier, Brush brush, Shape shape, int mask) {
        return (Panel) modifier.c(new BackgroundElement(0L, brush, (mask & 2) != 0 ? ls0.k : shape, 1));
    }

    /** The index of key among keys[0, size), or a negative value when it is absent. */
    public static int binarySearch(int size, int key, int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
