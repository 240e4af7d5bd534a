/*
 * Stand-in for the element of UiHelpers.kt's applyDrag (a draggable modifier): while its config
 * allows, a finger moved on its node's view along the orientation drives the target, and the
 * callback hears the start and the end of the drag.
 */
package unnamed;

import android.view.View;
import java.util.Objects;
import kotlin.Unit;

public final class DragElement implements PanelElement, ViewModifier {
    public final DragTarget target;
    public final DragOrientation orientation;
    public final DragCallback callback;
    public final DragConfig config;

    public DragElement(DragTarget target, DragOrientation orientation, DragCallback callback, DragConfig config) {
        this.target = target;
        this.orientation = orientation;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void applyTo(View view) {
        if (!config.enabled()) {
            return;
        }
        new DragModifier(target, () -> {
            callback.onDragStarted();
            return Unit.INSTANCE;
        }, () -> {
            callback.onDragStopped();
            return Unit.INSTANCE;
        }, delta -> {
            target.drag((Float) delta);
            return Unit.INSTANCE;
        }, orientation == DragOrientation.Vertical).applyTo(view);
    }

    @Override
    public void removeFrom(View view) {
        view.setOnTouchListener(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragElement && ((DragElement) other).target == target && ((DragElement) other).orientation == orientation
                && Objects.equals(((DragElement) other).callback, callback) && Objects.equals(((DragElement) other).config, config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(target), orientation, callback, config);
    }
}
