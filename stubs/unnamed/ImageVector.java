/*
 * Stand-in: ImageVector as TextBlockContent spells it; see BaseImageVector.
 */
package unnamed;

import java.util.List;

public abstract class ImageVector extends VectorImage {
    ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            List<List<?>> paths, List<SolidColor> fills) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths, fills);
    }
}
