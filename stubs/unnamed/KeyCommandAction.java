/*
 * Stand-in for the block that runs one KeyCommand on a text field's EditBuffer: moves the cursor
 * (collapsing a selection) or deletes the selection or the character beside the cursor.
 * consumed is cleared when the command had nothing to act on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class KeyCommandAction implements Function1<Object, Object> {
    private final KeyCommand command;
    private final TextInputHandler input;
    private final Ref.BooleanRef consumed;

    public KeyCommandAction(KeyCommand command, TextInputHandler input, Ref.BooleanRef consumed, byte kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object target) {
        EditBuffer buffer = (EditBuffer) target;
        String text = buffer.text.text;
        int start = Math.min(PackedRange.start(buffer.selection), PackedRange.end(buffer.selection));
        int end = Math.max(PackedRange.start(buffer.selection), PackedRange.end(buffer.selection));
        int cursor;
        switch (command) {
            case LEFT_CHAR:
                cursor = start < end ? start : Math.max(0, start - 1);
                break;
            case RIGHT_CHAR:
                cursor = start < end ? end : Math.min(text.length(), end + 1);
                break;
            // Jumps to the start of the whole text, unlike Compose's LINE_START, which goes to the
            // start of the current line; LINE_END likewise goes to the text's end.
            case LINE_START:
                cursor = 0;
                break;
            case LINE_END:
                cursor = text.length();
                break;
            default:
                if (start == end) {
                    if (command == KeyCommand.DELETE_PREV_CHAR ? start == 0 : end == text.length()) {
                        consumed.element = false;
                        return Unit.INSTANCE;
                    }
                    if (command == KeyCommand.DELETE_PREV_CHAR) {
                        start--;
                    } else {
                        end++;
                    }
                }
                buffer.text = new AnnotatedText(text.substring(0, start) + text.substring(end));
                cursor = start;
                break;
        }
        buffer.selection = RangeFactory.pack(cursor, cursor);
        return Unit.INSTANCE;
    }
}
