/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path (an SVG
 * path letter, lower case relative, and its numbers). toPath draws a list of them into an
 * android.graphics.Path, keeping the current point and the last control point for the
 * reflective curves.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0f, y = 0f, startX = 0f, startY = 0f, controlX = 0f, controlY = 0f;
        char previous = 'z';
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] v = node.values;
            boolean relative = Character.isLowerCase(node.command);
            float bx = relative ? x : 0f;
            float by = relative ? y : 0f;
            switch (Character.toLowerCase(node.command)) {
                case 'm':
                    x = bx + v[0];
                    y = by + v[1];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'l':
                    x = bx + v[0];
                    y = by + v[1];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x = bx + v[0];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y = by + v[0];
                    path.lineTo(x, y);
                    break;
                case 'c':
                    path.cubicTo(bx + v[0], by + v[1], bx + v[2], by + v[3], bx + v[4], by + v[5]);
                    controlX = bx + v[2];
                    controlY = by + v[3];
                    x = bx + v[4];
                    y = by + v[5];
                    break;
                case 's': {
                    boolean curve = "cs".indexOf(Character.toLowerCase(previous)) >= 0;
                    float c1x = curve ? 2 * x - controlX : x;
                    float c1y = curve ? 2 * y - controlY : y;
                    path.cubicTo(c1x, c1y, bx + v[0], by + v[1], bx + v[2], by + v[3]);
                    controlX = bx + v[0];
                    controlY = by + v[1];
                    x = bx + v[2];
                    y = by + v[3];
                    break;
                }
                // Every command letter other than m, l, h, v, c and s ends up here and closes the
                // subpath, so quadratic and arc nodes draw nothing of their own in this stub,
                // unlike Compose, which draws them as curves and arcs.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            previous = node.command;
        }
        return path;
    }
}
