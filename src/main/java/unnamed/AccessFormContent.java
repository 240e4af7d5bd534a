/*
 * The history screen's access form: the controller's access token in a field, "remember access"
 * as a switch, the last error, and "save", which hands the token on (enabled once one is typed).
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Draws its parts in order and holds no state of its own: the typed text, the switch position and
 * the error come in through the constructor, and changes leave only through the callbacks and
 * onSubmit.
 */
public final class AccessFormContent implements Function3 {
    /**
     * The same packed colour that MainActivity uses for its error texts.
     */
    private static final long ERROR_COLOR = 0xFFB3261EL << 32;

    public final String value;
    public final Function1 onValueChange;
    public final Function1 onRememberChange;
    public final boolean remember;
    public final String error;
    public final Function0 onSubmit;

    public AccessFormContent(String value, Function1 onValueChange, Function1 onRememberChange, boolean remember, String error,
            Function0 onSubmit) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onRememberChange = onRememberChange;
        this.remember = remember;
        this.error = error;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(UiKit.string(c, R.string.history_access), c);
        Material3.textField(value, onValueChange, UiKit.string(c, R.string.history_token), true, false, c);
        Material3.switchToggle(remember, onRememberChange, UiKit.string(c, R.string.history_remember), c);
        // Separate group keys for the cases with and without an error keep the slots after them in
        // step when an error appears or goes away.
        if (error != null) {
            c.startReplaceGroup(-339812654);
            Material3.text(error, ERROR_COLOR, null, c);
        } else {
            c.startReplaceGroup(-339812655);
        }
        c.endReplaceGroup();
        // Save is enabled only when value holds a non-blank character, so a token of spaces alone
        // leaves it disabled; the label is StringButtonContent kind 28.
        Material3.textButton(onSubmit, !StringsKt.isBlank(value), (Function3) new StringButtonContent((byte) 28), c);
        return Unit.INSTANCE;
    }
}
