/*
 * Stand-in for TextPreparedSelectionState: the remembered x position for moving the cursor up and
 * down (cleared when text is typed).
 */
package unnamed;

public final class SelectionState {
    public Float cachedX;
}
