/*
 * Stand-in for the element of UiHelpers.kt's pointerInput(modifier, handler) (the older
 * pointer-input form, whose handler gets the node's pointer input): its node's view hands each
 * click to the handler.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class InputHandlerElement implements PanelElement, ViewModifier {
    public final Function1 handler;

    public InputHandlerElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> handler.invoke(v));
    }

    @Override
    public void removeFrom(View view) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputHandlerElement && ((InputHandlerElement) other).handler.equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
