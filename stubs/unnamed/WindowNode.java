/*
 * Stand-in (the host's own) for the composition's own windows: AlertDialog, BasicAlertDialog,
 * DropdownMenu and Popup show their content in an android.app.Dialog. The node's view in the
 * screen is an invisible marker; its children's views go into the dialog's column. The dialog is
 * shown while the node is in the composition and dismissed when it leaves; back or a tap outside
 * (for menus and popups) calls onDismissRequest, as the composable's caller decides whether it
 * closes. alertDialog() and dropdownMenu() compose the material layouts around the slots.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WindowNode implements NodeView {
    public static final int DIALOG = 0;
    public static final int MENU = 1;
    public static final int POPUP = 2;

    /** The end-aligned row of a dialog's buttons. */
    static final ViewGravity BUTTONS_END = () -> Gravity.END | Gravity.CENTER_VERTICAL;

    public final Function0 onDismissRequest;
    public final int kind;

    public WindowNode(Function0 onDismissRequest, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    /** The marker view in the screen: it holds the dialog and the column the children go to. */
    static final class Marker extends View {
        final Dialog dialog;
        final LinearLayout column;
        WindowNode current;

        Marker(Context context, int kind) {
            super(context);
            setVisibility(GONE);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = ButtonNode.dp(context, kind == DIALOG ? 24 : 8);
            column.setPadding(padding, padding, padding, kind == DIALOG ? padding / 2 : padding);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(scroll);
            dialog.setCanceledOnTouchOutside(kind != DIALOG);
            dialog.setOnCancelListener(d -> {
                if (current != null && current.onDismissRequest != null) {
                    current.onDismissRequest.invoke();
                }
            });
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, g71 modifier, Function2 dismissButton,
            Function2 title, Function2 text, ComposerSurface composer) {
        LayoutNode.start(composer, new WindowNode(onDismissRequest, DIALOG), modifier);
        slot(composer, 1822905130, title);
        slot(composer, 1822905132, text);
        LayoutNode.start(composer, new RowMeasurePolicy(BUTTONS_END, null), null);
        slot(composer, 1822905134, dismissButton);
        slot(composer, 1822905136, confirmButton);
        composer.endNode();
        composer.endNode();
    }

    /** A window showing content (a composable taking the composer). */
    public static void window(Function0 onDismissRequest, int kind, g71 modifier, Function2 content, ComposerSurface composer) {
        LayoutNode.start(composer, new WindowNode(onDismissRequest, kind), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): the menu's column while expanded. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, ComposerSurface composer) {
        if (expanded) {
            composer.startReplaceGroup(-1013484290);
            LayoutNode.start(composer, new WindowNode(onDismissRequest, MENU), null);
            content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1013484291);
        }
        composer.endReplaceGroup();
    }

    private static void slot(ComposerSurface composer, int key, Function2 content) {
        if (content != null) {
            composer.startReplaceGroup(key);
            content.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(key + 1);
        }
        composer.endReplaceGroup();
    }

    @Override
    public View createView(Context context) {
        return new Marker(context, kind);
    }

    @Override
    public void updateView(View view) {
        Marker marker = (Marker) view;
        marker.current = this;
        if (!marker.dialog.isShowing()) {
            marker.dialog.show();
            if (kind == DIALOG && marker.dialog.getWindow() != null) {
                marker.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public ViewGroup childContainer(View view) {
        return ((Marker) view).column;
    }

    @Override
    public void onDetached(View view) {
        ((Marker) view).current = null;
        ((Marker) view).dialog.dismiss();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowNode && ((WindowNode) other).onDismissRequest == onDismissRequest && ((WindowNode) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onDismissRequest), kind);
    }
}
