/*
 * A sensor row's click (kind 18): hands the sensor's id to the toggle callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final Function1 onToggle;
    public final HistoryEntry item;
    public final byte kind;

    public ClickCallback(Function1 onToggle, HistoryEntry item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(item.value);
    }
}
