/*
 * A report menu item that closes the menu and runs the caller's action (kind 0 the first, kind 1
 * the second numbered item).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final Function0 action;
    public final MutableState menu;
    public final byte kind;

    public ActionRunner(Function0 action, MutableState menu, byte kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
