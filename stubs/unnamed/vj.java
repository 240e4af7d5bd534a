/*
 * Stand-in for BorderStroke (obfuscated vj): a border's width in dp and its colour (a packed
 * colour long), which a surface draws round its content. Made by fo2.a and
 * UiFactories.borderStroke.
 */
package unnamed;

import java.util.Objects;

public final class vj {
    public final float width;
    public final long color;

    public vj(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vj && ((vj) other).width == width && ((vj) other).color == color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color);
    }
}
