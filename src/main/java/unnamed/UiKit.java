/*
 * Small helpers for the app's own content lambdas: a string resource read in composition (through
 * LocalContext), a column or a row node opened around content (closed with end), a keyed group
 * for list items, and the updated changed flags a restart lambda passes on.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

final class UiKit {
    /** Rows centre their children vertically. */
    static final ViewGravity CENTER_VERTICALLY = () -> Gravity.CENTER_VERTICAL;
    /** A row whose children sit at its end, as a dialog's buttons. */
    static final ViewGravity END = () -> Gravity.END | Gravity.CENTER_VERTICAL;

    private UiKit() {
    }

    static String string(ComposerSurface composer, int id, Object... args) {
        return ((Context) composer.j(ContextLocals.b)).getString(id, args);
    }

    static Context context(ComposerSurface composer) {
        return (Context) composer.j(ContextLocals.b);
    }

    static void column(ComposerSurface composer) {
        LayoutNode.start(composer, new ColumnMeasurePolicy(null, null), null);
    }

    static void row(ComposerSurface composer) {
        LayoutNode.start(composer, new RowMeasurePolicy(null, CENTER_VERTICALLY), null);
    }

    /** A row that scrolls sideways when its items are wider than the screen. */
    static void scrollRow(ComposerSurface composer) {
        LayoutNode.start(composer, new RowMeasurePolicy(null, CENTER_VERTICALLY),
                EmptyModifier.a.c(new ScrollModifier(ScrollPosition.remember(composer), false, true)));
    }

    static void endRow(ComposerSurface composer) {
        LayoutNode.start(composer, new RowMeasurePolicy(END, CENTER_VERTICALLY), null);
    }

    static void end(ComposerSurface composer) {
        composer.endNode();
    }

    /** A group that keeps an item's nodes and remembered values with the item when the list changes. */
    static void item(ComposerSurface composer, Object key) {
        composer.startMovableGroup(-1127389426, key);
    }

    static void endItem(ComposerSurface composer) {
        composer.endMovableGroup();
    }

    /** The changed flags a restart lambda hands to its composable (bit 0 set: the scope is invalid). */
    static int restartFlags(int changed) {
        return ChangedFlags.c0(changed | 1);
    }
}
