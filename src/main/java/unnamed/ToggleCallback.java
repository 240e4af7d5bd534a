/*
 * A sensor row's checkbox (kind 12): whatever the new checked state, hands the sensor's id to the
 * toggle callback, as TaggedLambda kind 12 does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final Function1 onToggle;
    public final HistoryEntry item;
    public final byte kind;

    public ToggleCallback(Function1 onToggle, HistoryEntry item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return onToggle.invoke(item.value);
    }
}
