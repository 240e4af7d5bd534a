/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection
 * handle colour and the selection background colour (packed colours); StyleDefaults
 * builds the default pair.
 */
package unnamed;

public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPair && ((ColorPair) other).handleColor == handleColor
                && ((ColorPair) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
