/*
 * Stand-in for the two-dimensional Alignment of a box (Alignment.TopStart, Alignment.Center): a
 * horizontal and a vertical bias, shown as the Android gravity of the box's children.
 * LayoutConstants.columnKey and SharedConstants.alignCenter are instances of it.
 */
package unnamed;

import java.util.Objects;

public final class BiasAlignment implements ViewGravity {
    public static final BiasAlignment TOP_START = new BiasAlignment(mi.START, li.TOP);
    public static final BiasAlignment CENTER = new BiasAlignment(new mi(0.0F), li.CENTER);

    public final mi horizontal;
    public final li vertical;

    public BiasAlignment(mi horizontal, li vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public int gravity() {
        return horizontal.gravity() | vertical.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontal.equals(horizontal)
                && ((BiasAlignment) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontal, vertical);
    }
}
