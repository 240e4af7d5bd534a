/*
 * Stand-in for TextFieldKeyInput, what a text field's hardware keys work on: the current value,
 * whether it may be edited, the selection and dead-key state, the layout (layoutState.current())
 * and the undo tracker's forceSnapshot flag (both this object); applyCommands commits typed text
 * and reports the new value through onValueChange.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler {
    public final TextInputHandler layoutState = this;
    public final TextInputHandler editTracker = this;
    public final SelectionState preparedSelectionState = new SelectionState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final Object offsetMapping = null;
    public final boolean editable;
    public final Function1<Object, Object> onValueChange;
    public EditState value;
    public TextLayoutHolder layout;
    public boolean forceSnapshot;

    public TextInputHandler(EditState value, boolean editable, Function1<Object, Object> onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    public TextLayoutHolder current() {
        return layout;
    }

    public void applyCommands(List<CommitText> commands) {
        EditState next = value;
        for (CommitText command : commands) {
            String text = next.text.text;
            int start = Math.min(PackedRange.start(next.selection), PackedRange.end(next.selection));
            int end = Math.max(PackedRange.start(next.selection), PackedRange.end(next.selection));
            int cursor = start + command.text.length();
            next = new EditState(new AnnotatedText(text.substring(0, start) + command.text + text.substring(end)),
                    RangeFactory.pack(cursor, cursor));
        }
        value = next;
        onValueChange.invoke(next);
    }
}
