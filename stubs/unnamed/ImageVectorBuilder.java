/*
 * Stand-in for ImageVector.Builder, top of the chain ImageVectorBuilder <- VectorBuilder (the
 * code's spellings). The constructor is the $default form (name, width and height in dp, viewport
 * width and height, tint colour, tint blend mode, autoMirror, mask; mask bit 5 leaves the tint
 * unspecified); a(builder, nodes, fill) is addPath, b() build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final long tint;
    final List<List<?>> paths = new ArrayList<>();
    final List<SolidColor> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? Color2.TransparentInSpace : tint;
    }

    public static void a(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public final BaseImageVector b() {
        return new IconImage(name, width, height, viewportWidth, viewportHeight, tint, paths, fills);
    }
}
