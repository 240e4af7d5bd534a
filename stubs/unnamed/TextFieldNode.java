/*
 * Stand-in (the host's own) for the material TextField and OutlinedTextField: an EditText that
 * shows the value the composition passes, with the label as its hint. Each edit hands the new
 * text to onValueChange (a Function1 of String), which decides what is shown next; setting the
 * shown value from the composition does not call it.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class TextFieldNode implements NodeView {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean singleLine;
    public final boolean enabled;
    /** An android.text.InputType class and variation. */
    public final int inputType;

    public TextFieldNode(String value, Function1 onValueChange, String label, boolean singleLine, boolean enabled, int inputType) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.inputType = inputType;
    }

    /** The field's view: the node shown now, and whether the composition is setting the text. */
    static final class Field extends EditText {
        TextFieldNode current;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && current != null && !s.toString().equals(current.value)) {
                        current.onValueChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    @Override
    public View createView(Context context) {
        return new Field(context);
    }

    @Override
    public void updateView(View view) {
        Field field = (Field) view;
        field.current = this;
        field.updating = true;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(field.getText().length());
        }
        field.setHint(label);
        field.setInputType(inputType | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        field.setSingleLine(singleLine);
        field.setEnabled(enabled);
        field.updating = false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldNode && ((TextFieldNode) other).value.equals(value)
                && ((TextFieldNode) other).onValueChange == onValueChange && Objects.equals(((TextFieldNode) other).label, label)
                && ((TextFieldNode) other).singleLine == singleLine && ((TextFieldNode) other).enabled == enabled
                && ((TextFieldNode) other).inputType == inputType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, System.identityHashCode(onValueChange), label, singleLine, enabled, inputType);
    }
}
