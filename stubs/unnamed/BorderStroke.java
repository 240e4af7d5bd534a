/*
 * Stand-in for BorderStroke: a border's width in dp and its colour (a packed colour long), which a
 * surface draws round its content. Made by BorderStrokes.a and UiFactories.borderStroke.
 */
package unnamed;

import java.util.Objects;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color);
    }
}
