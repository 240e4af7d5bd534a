/*
 * Stand-in for the element of UiHelpers.kt's applyClickable (a clickable modifier): its node's view
 * runs the config's onClick when clicked.
 */
package unnamed;

import android.view.View;

public final class ClickableElement implements PanelElement, ViewModifier {
    public final ClickableConfig config;

    public ClickableElement(ClickableConfig config) {
        this.config = config;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> config.onClick());
    }

    @Override
    public void removeFrom(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).config.equals(config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
}
