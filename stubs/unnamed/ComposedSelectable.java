/*
 * Stand-in for the composed form of Modifier.selectable without an interaction source: when the
 * modifier is materialized it gives the selectable element with the indication.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedSelectable implements Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final boolean selected;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ComposedSelectable(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((g71) modifier).c(new SelectableElement(selected, null, indication, enabled, role, onClick));
    }
}
