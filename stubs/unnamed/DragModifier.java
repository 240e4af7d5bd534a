/*
 * Stand-in for a drag gesture modifier (Modifier.draggable, as s41.J builds it, vertical): a finger
 * moved on its node's view along the axis calls onStart once, onDelta with each step in pixels and
 * onStop when it is lifted.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragModifier implements PanelElement, ViewModifier {
    /**
     * Here state only takes part in equality, and the deltas go to onDelta instead; Compose's
     * draggable feeds each delta to its DraggableState.
     */
    public final Object state;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onDelta;
    public final boolean vertical;

    public DragModifier(Object state, Function0 onStart, Function0 onStop, Function1 onDelta, boolean vertical) {
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDelta = onDelta;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(View view) {
        float[] last = new float[1];
        boolean[] dragging = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last[0] = vertical ? event.getY() : event.getX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The drag starts on the first move event, with no touch-slop threshold,
                    // unlike Compose's draggable, which waits until the pointer has passed touch
                    // slop.
                    if (!dragging[0]) {
                        dragging[0] = true;
                        onStart.invoke();
                    }
                    float position = vertical ? event.getY() : event.getX();
                    onDelta.invoke(position - last[0]);
                    last[0] = position;
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging[0]) {
                        dragging[0] = false;
                        onStop.invoke();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    @Override
    public void removeFrom(View view) {
        view.setOnTouchListener(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragModifier && ((DragModifier) other).state == state && Objects.equals(((DragModifier) other).onStart, onStart)
                && Objects.equals(((DragModifier) other).onStop, onStop) && Objects.equals(((DragModifier) other).onDelta, onDelta)
                && ((DragModifier) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), onStart, onStop, onDelta, vertical);
    }
}
