/*
 * Stand-in for Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX): its node's view is drawn
 * scaled about its centre, faded and moved by that much; made by NumberConstants.compute.
 */
package unnamed;

import android.view.View;
import java.util.Objects;

public final class LayerModifier implements PanelElement, ViewModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;

    public LayerModifier(float scaleX, float scaleY, float alpha, float translationX) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
    }

    @Override
    public void applyTo(View view) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setAlpha(alpha);
        view.setTranslationX(ViewUnits.px(view, translationX));
    }

    @Override
    public void removeFrom(View view) {
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerModifier && ((LayerModifier) other).scaleX == scaleX && ((LayerModifier) other).scaleY == scaleY
                && ((LayerModifier) other).alpha == alpha && ((LayerModifier) other).translationX == translationX;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationX);
    }
}
