/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text that replaces the selection,
 * with the cursor placed after it (newCursorPosition 1).
 */
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
