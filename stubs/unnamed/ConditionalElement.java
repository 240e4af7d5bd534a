/*
 * Stand-in for the modifier element of UiHelpers.kt's applyIf: one link of the chain holding its
 * target, equal to another element with the same target.
 */
package unnamed;

public final class ConditionalElement implements PanelElement {
    public final ConditionalTarget target;

    public ConditionalElement(ConditionalTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionalElement && ((ConditionalElement) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
