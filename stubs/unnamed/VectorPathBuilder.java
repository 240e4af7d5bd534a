/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, top of the chain VectorPathBuilder
 * <- PathCommands (the code's spellings): each call appends a PathNode to a (= nodes). i moveTo, g
 * lineTo, h lineToRelative, e horizontalLineTo, o verticalLineToRelative, b close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorPathBuilder {
    public final List<PathNode> a = new ArrayList<>();

    public VectorPathBuilder(byte unused) {
    }

    public final void i(float x, float y) {
        a.add(new PathNode('M', x, y));
    }

    public final void g(float x, float y) {
        a.add(new PathNode('L', x, y));
    }

    public final void h(float dx, float dy) {
        a.add(new PathNode('l', dx, dy));
    }

    public final void e(float x) {
        a.add(new PathNode('H', x));
    }

    public final void o(float dy) {
        a.add(new PathNode('v', dy));
    }

    public final void b() {
        a.add(new PathNode('Z'));
    }
}
