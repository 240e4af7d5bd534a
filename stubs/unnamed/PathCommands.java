/*
 * Stand-in: the vector PathBuilder as LambdaDispatcher spells it (named calls, nodes); see VectorPathBuilder.
 */
package unnamed;

import java.util.List;

public final class PathCommands extends VectorPathBuilder {
    public final List<PathNode> nodes = a;

    public PathCommands(byte unused) {
        super(unused);
    }

    /**
     * Path calls here return nothing, unlike Compose's vector PathBuilder, whose calls return the
     * builder so they can be chained.
     */
    public void moveTo(float x, float y) {
        i(x, y);
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        h(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    public void close() {
        b();
    }
}
