/*
 * Stand-in for the two-dimensional Alignment of a box (Alignment.TopStart, Alignment.Center): a
 * horizontal and a vertical bias, shown as the Android gravity of the box's children.
 * LayoutConstants.columnKey and SharedConstants.alignCenter are instances of it.
 */
package unnamed;

import java.util.Objects;

public final class BiasAlignment implements ViewGravity {
    public static final BiasAlignment TOP_START = new BiasAlignment(HorizontalBiasAlignment.START, VerticalBiasAlignment.TOP);
    public static final BiasAlignment CENTER = new BiasAlignment(new HorizontalBiasAlignment(0.0F), VerticalBiasAlignment.CENTER);

    public final HorizontalBiasAlignment horizontal;
    public final VerticalBiasAlignment vertical;

    public BiasAlignment(HorizontalBiasAlignment horizontal, VerticalBiasAlignment vertical) {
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
