/*
 * Stand-in for the scratch buffer a text-field key command edits (TextPreparedSelection over a
 * TextFieldValue): the text and selection, changed in place by KeyCommandAction.
 */
package unnamed;

public final class EditBuffer {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final TextLayoutHolder layout;
    public final SelectionState selectionState;

    public EditBuffer(EditState value, Object offsetMapping, TextLayoutHolder layout, SelectionState selectionState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.selectionState = selectionState;
    }
}
