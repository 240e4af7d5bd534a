/*
 * Restart lambda of HistoryScreenKt.HistoryAccessForm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries every argument of one HistoryAccessForm call so that the call can be made again with the
 * same values; the second argument of invoke is not used.
 */
public final class AccessFormRestarter implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean remember;
    public final Function1 onRememberChange;
    public final String error;
    public final Function0 onSubmit;
    /**
     * The flags of the captured call; the restart derives its flags from this through
     * UiKit.restartFlags, not from the flags it is invoked with.
     */
    public final int changed;

    public AccessFormRestarter(String value, Function1 onValueChange, boolean remember, Function1 onRememberChange, String error,
            Function0 onSubmit, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.remember = remember;
        this.onRememberChange = onRememberChange;
        this.error = error;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HistoryScreenKt.HistoryAccessForm(value, onValueChange, remember, onRememberChange, error, onSubmit, (Composer) composer,
                UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
