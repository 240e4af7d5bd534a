/*
 * Stand-in (the host's own) for the material toggles as CompoundButtons: Checkbox (CheckBox),
 * Switch (Switch) and selectable chips (RadioButton), each with its label. The view shows the
 * checked state that the composition passes; a tap hands the new state to onCheckedChange (a
 * Function1 of Boolean), which decides what is shown next.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ToggleNode implements NodeView {
    public static final int CHECKBOX = 0;
    public static final int SWITCH = 1;
    public static final int CHIP = 2;

    public final int kind;
    public final boolean checked;
    public final String label;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public ToggleNode(int kind, boolean checked, String label, Function1 onCheckedChange, boolean enabled) {
        this.kind = kind;
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    public static void toggle(int kind, boolean checked, String label, Function1 onCheckedChange, boolean enabled, g71 modifier, ComposerSurface composer) {
        LayoutNode.emit(composer, new ToggleNode(kind, checked, label, onCheckedChange, enabled), modifier);
    }

    @Override
    public View createView(Context context) {
        return kind == SWITCH ? new Switch(context) : kind == CHIP ? new RadioButton(context) : new CheckBox(context);
    }

    @Override
    public void updateView(View view) {
        CompoundButton button = (CompoundButton) view;
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        // no state animation runs here: show the new state at once
        button.jumpDrawablesToCurrentState();
        button.setText(label == null ? "" : label);
        button.setEnabled(enabled && onCheckedChange != null);
        button.setOnCheckedChangeListener((b, isChecked) -> onCheckedChange.invoke(isChecked));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleNode && ((ToggleNode) other).kind == kind && ((ToggleNode) other).checked == checked
                && Objects.equals(((ToggleNode) other).label, label) && ((ToggleNode) other).onCheckedChange == onCheckedChange
                && ((ToggleNode) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, checked, label, System.identityHashCode(onCheckedChange), enabled);
    }
}
