/*
 * Restart lambda of ReportComposablesKt.ControlPanel: composes the menu again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlPanelUpdate implements Function2 {
    public final boolean menuExpanded;
    public final Function0 onDismissMenu;
    public final boolean editing;
    public final boolean hasMultiplePages;
    public final Function0 onToggleEditing;
    public final Function1 onAddSection;
    public final Function0 onOpenShareDialog;
    public final Function0 onFirstMenuItem;
    public final Function0 onSecondMenuItem;
    public final Function0 onOpenInfoDialog;
    public final Function0 onExport;
    public final Function0 onAddPage;
    public final Function0 onRemovePage;
    public final Function0 onSharePdf;
    public final Function0 onShareCsv;
    public final Function0 onExportReport;
    public final int changed;

    public ControlPanelUpdate(boolean menuExpanded, Function0 onDismissMenu, boolean editing, boolean hasMultiplePages,
            Function0 onToggleEditing, Function1 onAddSection, Function0 onOpenShareDialog, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onOpenInfoDialog, Function0 onExport, Function0 onAddPage,
            Function0 onRemovePage, Function0 onSharePdf, Function0 onShareCsv, Function0 onExportReport, int changed) {
        this.menuExpanded = menuExpanded;
        this.onDismissMenu = onDismissMenu;
        this.editing = editing;
        this.hasMultiplePages = hasMultiplePages;
        this.onToggleEditing = onToggleEditing;
        this.onAddSection = onAddSection;
        this.onOpenShareDialog = onOpenShareDialog;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onOpenInfoDialog = onOpenInfoDialog;
        this.onExport = onExport;
        this.onAddPage = onAddPage;
        this.onRemovePage = onRemovePage;
        this.onSharePdf = onSharePdf;
        this.onShareCsv = onShareCsv;
        this.onExportReport = onExportReport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportComposablesKt.ControlPanel(menuExpanded, onDismissMenu, editing, hasMultiplePages, onToggleEditing, onAddSection, onOpenShareDialog,
                onFirstMenuItem, onSecondMenuItem, onOpenInfoDialog, onExport, onAddPage, onRemovePage, onSharePdf, onShareCsv, onExportReport,
                (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
