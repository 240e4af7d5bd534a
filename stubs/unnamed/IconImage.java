/*
 * Stand-in: ImageVector as UiHelpers.kt spells it, the bottom of the chain and the one the
 * builders make; see BaseImageVector.
 */
package unnamed;

import java.util.List;

public final class IconImage extends ImageVector {
    IconImage(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            List<List<?>> paths, List<SolidColor> fills) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths, fills);
    }
}
