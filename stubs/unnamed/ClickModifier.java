/*
 * Stand-in for Modifier.clickable(enabled, onClickLabel, role, onClick): its node's view gets a
 * click listener that runs onClick while enabled, and is not clickable otherwise. Made by
 * FoundationMembers.r and Layouts.clickable with the $default mask (bit 1 keeps the default,
 * enabled).
 */
package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ClickModifier implements PanelElement, ViewModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickModifier(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** modifier.clickable(enabled, onClickLabel, onClick) with its default mask. */
    public static Panel clickable(g71 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (Panel) modifier.c(new ClickModifier((mask & 1) != 0 || enabled, onClick));
    }

    @Override
    public void applyTo(View view) {
        if (enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    @Override
    public void removeFrom(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickModifier && ((ClickModifier) other).enabled == enabled
                && Objects.equals(((ClickModifier) other).onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClick);
    }
}
