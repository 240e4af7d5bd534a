/*
 * Stand-in holder: draw is the material Icon(imageVector, contentDescription, modifier, tint) as
 * the code spells it here (see IconNode).
 */
package unnamed;

public final class IconText {
    private IconText() {
    }

    public static void draw(Object image, String contentDescription, g71 modifier, long tint, ComposerSurface composer, int changed, byte defaults) {
        IconNode.icon(image, contentDescription, modifier, tint, composer, defaults);
    }
}
