/*
 * Stand-in (the host's own) for the material buttons: a clickable row whose children are the
 * button's content (an icon, a label). Tapping it calls onClick; a disabled button is dimmed and
 * takes no taps. ICON is IconButton (a 48dp square), FILLED is Button (a filled pill), TEXT is
 * TextButton and menu items (no fill). Used by j90.a and the other IconButton spellings,
 * Common.Button and Material3.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ButtonNode implements NodeView {
    public static final int ICON = 0;
    public static final int FILLED = 1;
    public static final int TEXT = 2;
    static final Object FILLED_CONTENT = new Object();

    private static final int FILL_COLOR = 0xFF00639B;

    public final Function0 onClick;
    public final boolean enabled;
    public final int style;

    public ButtonNode(Function0 onClick, boolean enabled, int style) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
    }

    /** Emits the button node; content (a composable taking the composer) makes its children. */
    static void show(ComposerSurface composer, Function0 onClick, boolean enabled, int style, g71 modifier, Object content, boolean rowScope) {
        composer.startReplaceGroup(style == ICON ? 1508003216 : 1508003217);
        LayoutNode.start(composer, new ButtonNode(onClick, enabled, style), modifier);
        if (content != null) {
            if (rowScope) {
                ((kotlin.jvm.functions.Function3) content).invoke(LayoutScope.INSTANCE, composer, 6);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its defaults mask. */
    static void iconButton(Function0 onClick, g71 modifier, boolean enabled, Object content, ComposerSurface composer, int defaults) {
        show(composer, onClick, (defaults & 4) != 0 || enabled, ICON, (defaults & 2) != 0 ? null : modifier, content, false);
    }

    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        if (style == ICON) {
            layout.setMinimumWidth(dp(context, 48));
            layout.setMinimumHeight(dp(context, 48));
        } else {
            layout.setMinimumHeight(dp(context, 40));
            layout.setPadding(dp(context, style == FILLED ? 24 : 12), 0, dp(context, style == FILLED ? 24 : 12), 0);
        }
        if (style == FILLED) {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(FILL_COLOR);
            fill.setCornerRadius(dp(context, 20));
            layout.setBackground(fill);
            // A text without its own colour takes the button's content colour when it is added.
            layout.setTag(FILLED_CONTENT);
            layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof TextView && ((TextView) child).getCurrentTextColor() == TextNode.DEFAULT_COLOR) {
                        ((TextView) child).setTextColor(TextNode.contentColor(parent));
                    }
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
        return layout;
    }

    @Override
    public void updateView(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonNode && ((ButtonNode) other).onClick == onClick
                && ((ButtonNode) other).enabled == enabled && ((ButtonNode) other).style == style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled, style);
    }
}
