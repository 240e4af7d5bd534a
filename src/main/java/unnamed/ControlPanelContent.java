/*
 * The report menu's items (the dropdown's content): edit the layout or end editing; while
 * editing, add a group, list or chart section (the register search opens for that type), add a
 * page or remove the active one (when there are several); share the layout; share the values as
 * PDF or CSV; export the report; undo the last write; the caller's two items (history and
 * diagnosis); info. Items that do not close the menu themselves close it.
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlPanelContent implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onSecondMenuItem;
    public final Function0 onOpenInfoDialog;
    public final Function0 onExport;
    public final Function0 onFirstMenuItem;
    public final Function1 onAddSection;
    public final Function0 onOpenShareDialog;
    public final Function0 onAddPage;
    public final Function0 onRemovePage;
    public final boolean hasMultiplePages;
    public final Function0 onSharePdf;
    public final Function0 onShareCsv;
    public final Function0 onExportReport;
    public final Function0 onToggleEditing;
    public final boolean editing;

    public ControlPanelContent(Function0 onDismiss, Function0 onSecondMenuItem, Function0 onOpenInfoDialog, Function0 onExport,
            Function0 onFirstMenuItem, Function1 onAddSection, Function0 onOpenShareDialog, Function0 onAddPage, Function0 onRemovePage,
            boolean hasMultiplePages, Function0 onSharePdf, Function0 onShareCsv, Function0 onExportReport, Function0 onToggleEditing,
            boolean editing) {
        this.onDismiss = onDismiss;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onOpenInfoDialog = onOpenInfoDialog;
        this.onExport = onExport;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onAddSection = onAddSection;
        this.onOpenShareDialog = onOpenShareDialog;
        this.onAddPage = onAddPage;
        this.onRemovePage = onRemovePage;
        this.hasMultiplePages = hasMultiplePages;
        this.onSharePdf = onSharePdf;
        this.onShareCsv = onShareCsv;
        this.onExportReport = onExportReport;
        this.onToggleEditing = onToggleEditing;
        this.editing = editing;
    }

    /** The action, then the menu closes. */
    private Function0 closing(Function0 action) {
        return () -> {
            onDismiss.invoke();
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    private Function0 addSection(String type) {
        return closing(() -> onAddSection.invoke(type));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.menuItem(UiKit.string(c, editing ? R.string.menu_edit_done : R.string.menu_edit_layout), closing(onToggleEditing), true, c);
        if (editing) {
            c.startReplaceGroup(-1361950190);
            Material3.menuItem(UiKit.string(c, R.string.menu_add_group), addSection("group"), true, c);
            Material3.menuItem(UiKit.string(c, R.string.menu_add_list), addSection("list"), true, c);
            Material3.menuItem(UiKit.string(c, R.string.menu_add_chart), addSection("chart"), true, c);
            Material3.menuItem(UiKit.string(c, R.string.menu_add_page), closing(onAddPage), true, c);
            Material3.menuItem(UiKit.string(c, R.string.menu_remove_page), closing(onRemovePage), hasMultiplePages, c);
        } else {
            c.startReplaceGroup(-1361950191);
        }
        c.endReplaceGroup();
        Material3.divider(c);
        Material3.menuItem(UiKit.string(c, R.string.share_layout_title), onOpenShareDialog, true, c);
        Material3.menuItem(UiKit.string(c, R.string.scanner_share_pdf), closing(onSharePdf), true, c);
        Material3.menuItem(UiKit.string(c, R.string.menu_share_xlsx), closing(onShareCsv), true, c);
        Material3.menuItem(UiKit.string(c, R.string.menu_export_report), closing(onExportReport), true, c);
        Material3.menuItem(UiKit.string(c, R.string.menu_undo), onExport, true, c);
        Material3.divider(c);
        Material3.menuItem(UiKit.string(c, R.string.screen_graph_history), onFirstMenuItem, true, c);
        Material3.menuItem(UiKit.string(c, R.string.screen_diagnose), onSecondMenuItem, true, c);
        Material3.menuItem(UiKit.string(c, R.string.info_title), onOpenInfoDialog, true, c);
        return Unit.INSTANCE;
    }
}
