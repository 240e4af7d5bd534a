/*
 * Stand-in holder: show is the material Icon(imageVector, contentDescription, modifier, tint) as
 * the code spells it here (see IconNode).
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(Object image, String contentDescription, g71 modifier, long tint, ComposerSurface composer, int changed, int defaults) {
        IconNode.icon(image, contentDescription, modifier, tint, composer, defaults);
    }
}
