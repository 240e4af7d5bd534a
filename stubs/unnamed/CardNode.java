/*
 * Stand-in (the host's own) for material surfaces with content: Card (a vertical LinearLayout on a
 * rounded tinted background with an inner padding) and Surface (a FrameLayout in the given colour
 * and shape with an optional outline). card() is Card(modifier, content) with the content taking
 * the column scope, as s41.i and Cards spell it; surface() is Surface(modifier, shape, color,
 * contentColor, tonalElevation, border, content) as Surfaces.a and SurfaceComponents spell it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardNode implements NodeView {
    private static final int CARD_COLOR = 0xFFECEEF4;
    private static final int OUTLINE_COLOR = 0x73000000;

    /** Packed background colour; 0 for the card colour. */
    public final long color;
    public final boolean card;
    public final boolean outlined;
    public final float cornerDp;

    public CardNode(long color, boolean card, boolean outlined, float cornerDp) {
        this.color = color;
        this.card = card;
        this.outlined = outlined;
        this.cornerDp = cornerDp;
    }

    public static void card(g71 modifier, Function3 content, ComposerSurface composer) {
        LayoutNode.start(composer, new CardNode(0L, true, false, 12f), modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    public static void surface(g71 modifier, Object shape, long color, Object border, Function2 content, ComposerSurface composer, int defaults) {
        LayoutNode.start(composer, new CardNode((defaults & 4) == 0 ? color : 0L, false, border != null,
                shape == null ? 0f : 16f), (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    @Override
    public View createView(Context context) {
        if (card) {
            LinearLayout layout = FillLayouts.linear(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = ButtonNode.dp(context, 12);
            layout.setPadding(padding, padding, padding, padding);
            return layout;
        }
        return FillLayouts.frame(context);
    }

    @Override
    public void updateView(View view) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(TextNode.isSpecified(color) ? TextNode.argb(color) : card ? CARD_COLOR : 0);
        background.setCornerRadius(ButtonNode.dp(view.getContext(), cornerDp));
        if (outlined) {
            background.setStroke(ButtonNode.dp(view.getContext(), 1), OUTLINE_COLOR);
        }
        view.setBackground(background);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardNode && ((CardNode) other).color == color && ((CardNode) other).card == card
                && ((CardNode) other).outlined == outlined && ((CardNode) other).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, card, outlined, cornerDp);
    }
}
