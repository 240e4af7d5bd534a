/*
 * Stand-in for TransformedText as VerticalScrollLayoutModifier holds it (compared and hashed only):
 * the shown text of a text field after its visual transformation.
 */
package unnamed;

public final class TextLayoutResultHolder {
    public final CharSequence text;

    public TextLayoutResultHolder(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutResultHolder && ((TextLayoutResultHolder) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
