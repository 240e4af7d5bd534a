/*
 * Stand-in: ImageVector.Builder as LambdaDispatcher spells it (addPath, build); see ImageVectorBuilder.
 */
package unnamed;

import java.util.List;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, SolidFill fill) {
        a(builder, nodes, fill);
    }

    public VectorImage build() {
        return (VectorImage) b();
    }
}
