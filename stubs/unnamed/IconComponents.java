/*
 * Stand-in holder: icon is the material Icon(imageVector, contentDescription, modifier, tint) as
 * the code spells it here (see IconNode).
 */
package unnamed;

public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object image, String contentDescription, g71 modifier, long tint, ComposerSurface composer, int changed, int defaults) {
        IconNode.icon(image, contentDescription, modifier, tint, composer, defaults);
    }
}
