/*
 * Stand-in for the material Text widget: text() is Text(text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults) as the code's spellings call it
 * (MaterialText.b, TextKit.Text, TextLabel.text, TextLabels.text, Texts.heading, TextButton.text,
 * TextComponents.text); a bit set in defaults means the parameter was left out. It emits a leaf
 * layout node whose policy is a TextNode, shown as a TextView. Explicit arguments win over the
 * style; colours are packed Color longs (sRGB shown), sizes packed TextUnit longs (sp shown).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

public final class TextNode implements NodeView {
    static final int DEFAULT_COLOR = 0xDE000000;
    private static final float DEFAULT_SIZE_SP = 14f;

    public final String text;
    public final long color;
    public final long fontSize;
    public final BaseFontWeight fontWeight;
    public final GenericFontFamily fontFamily;
    public final int maxLines;

    public TextNode(String text, long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
    }

    public static void text(String text, g71 modifier, long color, long fontSize, BaseFontWeight fontWeight, GenericFontFamily fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, BaseTextStyle style, ComposerSurface composer, int changed, int changed1, int defaults) {
        BaseTextStyle base = (defaults & (1 << 17)) != 0 ? null : style;
        long shownColor = (defaults & (1 << 2)) == 0 && isSpecified(color) ? color : base != null ? base.color : 0L;
        long shownSize = (defaults & (1 << 4)) == 0 && isSp(fontSize) ? fontSize : base != null ? base.fontSize : 0L;
        BaseFontWeight weight = (defaults & (1 << 6)) == 0 && fontWeight != null ? fontWeight : base != null ? base.fontWeight : null;
        GenericFontFamily family = (defaults & (1 << 7)) == 0 && fontFamily != null ? fontFamily : base != null ? base.fontFamily : null;
        int lines = (defaults & (1 << 14)) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        LayoutNode.emit(composer, new TextNode(text, shownColor, shownSize, weight, family, lines),
                (defaults & (1 << 1)) != 0 ? null : modifier);
    }

    /** An sRGB colour (what a TextView shows); 0 and other colour spaces count as unspecified. */
    static boolean isSpecified(long color) {
        return color != 0L && (color & 0x3FL) == 0L;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void updateView(View view) {
        TextView textView = (TextView) view;
        textView.setText(text);
        textView.setTextColor(isSpecified(color) ? argb(color) : contentColor(textView.getParent()));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSp(fontSize) ? Float.intBitsToFloat((int) fontSize) : DEFAULT_SIZE_SP);
        Typeface face = fontFamily != null && "monospace".equals(fontFamily.name) ? Typeface.MONOSPACE : Typeface.DEFAULT;
        textView.setTypeface(face, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        textView.setMaxLines(maxLines);
        textView.setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
    }

    /** The colour of a text without its own, as LocalContentColor gives it: white on a filled button. */
    static int contentColor(Object parent) {
        return parent instanceof View && ((View) parent).getTag() == ButtonNode.FILLED_CONTENT ? 0xFFFFFFFF : DEFAULT_COLOR;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode node = (TextNode) other;
        return node.text.equals(text) && node.color == color && node.fontSize == fontSize
                && Objects.equals(node.fontWeight, fontWeight) && Objects.equals(node.fontFamily, fontFamily)
                && node.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, fontSize, fontWeight, fontFamily, maxLines);
    }
}
