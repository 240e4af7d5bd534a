/*
 * Stand-in for Modifier.layoutId(id) (LayoutIdElement): tags a child for its parent's measure
 * policy (the chip's "leadingIcon", "label" and "trailingIcon"). The host places a parent's
 * children in composition order, so the tag only travels with the node's modifier.
 */
package unnamed;

public final class LayoutIdModifier implements PanelElement {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdModifier && ((LayoutIdModifier) other).layoutId.equals(layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }
}
