/*
 * Stand-in for Modifier.selectable's element (SelectableElement): its node's view shows the
 * selected state and, while enabled, runs onClick when clicked.
 */
package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's selectable, this stub uses interactionSource, indication and role only in
 * equals and hashCode, so no press indication or role semantics appear; selection shows only as
 * the view's selected flag.
 */
public final class SelectableElement implements PanelElement, ViewModifier {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        new ClickModifier(enabled, onClick).applyTo(view);
    }

    @Override
    public void removeFrom(View view) {
        view.setSelected(false);
        new ClickModifier(enabled, onClick).removeFrom(view);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectableElement)) {
            return false;
        }
        SelectableElement element = (SelectableElement) other;
        return element.selected == selected && element.enabled == enabled && Objects.equals(element.interactionSource, interactionSource)
                && Objects.equals(element.indication, indication) && Objects.equals(element.role, role)
                && Objects.equals(element.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, interactionSource, indication, enabled, role, onClick);
    }
}
