/*
 * A report menu item that closes the menu and opens a dialog: kind 1 the layout share dialog,
 * kind 0 the info dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLink implements Function0 {
    public final MutableState menu;
    public final MutableState dialog;
    public final byte kind;

    public ToggleLink(MutableState menu, MutableState dialog, byte kind) {
        this.menu = menu;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
