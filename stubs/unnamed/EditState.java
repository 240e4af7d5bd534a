/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the selection (a
 * packed TextRange, see PackedRange). copy is its $default form (mask bit 0 keeps the text, bit 1
 * the selection; bit 2 is the composition, which is not kept here).
 */
package unnamed;

public final class EditState {
    public final AnnotatedText text;
    public final long selection;

    public EditState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditState copy(EditState state, AnnotatedText text, long selection, int mask) {
        return new EditState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && ((EditState) other).text.equals(text) && ((EditState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
