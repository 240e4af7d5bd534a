/*
 * Holds one of three shapes of selection data, chosen by the `kind` byte that each constructor
 * sets. Kind 2 is a start/end range over a `TextLayoutHolder`, plus a `prevOffset`. Kind 1 wraps
 * `TextArrays` and uses `end` and `prevOffset` as base offsets into its int and object arrays.
 * Kind 0 carries nothing and prints as an empty string. Every accessor casts `source` without a
 * check, so calling one that does not match the constructor used throws `ClassCastException`.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object source;

    /**
     * Reads from the int array starting at `end`. The kind 1 constructor leaves `end` at 0, so the
     * offset only shifts if the public field is set afterwards.
     */
    public final int getValueAt(int index) {
        return ((TextArrays) source).ints[end + index];
    }

    public final Object getObjectAt(int index) {
        return ((TextArrays) source).objects[prevOffset + index];
    }

    /**
     * Counts the slots between the two base offsets. For example, end 3 and prevOffset 10 give 7.
     */
    public final int length() {
        return prevOffset - end;
    }

    /**
     * Pairs the given index with its resolved position, so `source` must be a `TextLayoutHolder`
     * (kind 2).
     */
    public final TextRange positionAt(int index) {
        return new TextRange(index, ResultUtils.positionOf((TextLayoutHolder) source, index));
    }

    @Override
    public final String toString() {
        // Kind 1 has no case of its own and falls through to the default `Object.toString`.
        switch (kind) {
            case 0:
                return "";
            case 2: {
                final int startIndex = this.start;
                final TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.source;
                final TextOffsetPosition startPosition = ResultUtils.positionOf(textLayoutHolder, startIndex);
                final int endIndex = this.end;
                final TextOffsetPosition endPosition = ResultUtils.positionOf(textLayoutHolder, endIndex);
                final int offset = this.prevOffset;
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(startIndex);
                sb.append("-");
                sb.append(startPosition);
                sb.append(",");
                sb.append(endIndex);
                sb.append("-");
                sb.append(endPosition);
                sb.append("), prevOffset=");
                sb.append(offset);
                sb.append(")");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public SelectionInfo(int start, int end, int prevOffset, TextLayoutHolder source) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    public SelectionInfo(TextArrays source) {
        this.kind = 1;
        this.source = source;
    }

    public SelectionInfo() {
        this.kind = 0;
    }
}
