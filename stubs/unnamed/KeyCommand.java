/*
 * Stand-in for the text field's KeyCommand: cursor moves (which leave the text alone) and
 * deletions (which edit it).
 */
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
