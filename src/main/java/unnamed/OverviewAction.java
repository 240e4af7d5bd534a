/*
 * Three jobs of the report screen. (cache, request, type, pending, pages, active) is the register
 * search's onConfirm (keys, sampling interval): it appends a new section of the pending type to
 * the active page, saves the layout and closes the search. (share launcher, cache, request,
 * pages, active, show) is the share dialog's text: what sharing does and the button that shares
 * the layout, which closes the dialog. (request, repo, onBack, onMessage, first item, second item,
 * changed) is OverviewScreen's restart lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three jobs picked by kind. Each public constructor fixes the kind and
 * leaves the fields of the other jobs null, so invoke reaches only the branch that constructor
 * chose.
 */
public final class OverviewAction implements Function2 {
    private static final byte ADD_SECTION = 0;
    private static final byte SHARE_TEXT = 1;
    private static final byte RESTART = 2;

    public final byte kind;
    public final ReportCache cache;
    public final PageRequest request;
    public final String sectionType;
    public final ShareLauncher shareLauncher;
    /**
     * Shared slot for the state that closes the current surface. In the add-section job it is the
     * pending section type, set to null when done; in the share job it is the dialog's visibility,
     * set to false on share.
     */
    public final MutableState first;
    public final MutableState pages;
    public final MutableState activePage;
    public final PageRepository repo;
    public final Function0 onBack;
    public final Function1 onMessage;
    public final Function0 onFirstMenuItem;
    public final Function0 onSecondMenuItem;
    public final int changed;

    private OverviewAction(byte kind, ReportCache cache, PageRequest request, String sectionType, ShareLauncher shareLauncher,
            MutableState first, MutableState pages, MutableState activePage, PageRepository repo, Function0 onBack, Function1 onMessage,
            Function0 onFirstMenuItem, Function0 onSecondMenuItem, int changed) {
        this.kind = kind;
        this.cache = cache;
        this.request = request;
        this.sectionType = sectionType;
        this.shareLauncher = shareLauncher;
        this.first = first;
        this.pages = pages;
        this.activePage = activePage;
        this.repo = repo;
        this.onBack = onBack;
        this.onMessage = onMessage;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.changed = changed;
    }

    public OverviewAction(ReportCache cache, PageRequest request, String sectionType, MutableState pendingType, MutableState pages,
            MutableState activePage) {
        this(ADD_SECTION, cache, request, sectionType, null, pendingType, pages, activePage, null, null, null, null, null, 0);
    }

    public OverviewAction(ShareLauncher shareLauncher, ReportCache cache, PageRequest request, MutableState pages, MutableState activePage,
            MutableState showDialog) {
        this(SHARE_TEXT, cache, request, null, shareLauncher, showDialog, pages, activePage, null, null, null, null, null, 0);
    }

    public OverviewAction(PageRequest request, PageRepository repo, Function0 onBack, Function1 onMessage, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, int changed) {
        this(RESTART, null, request, null, null, null, null, null, repo, onBack, onMessage, onFirstMenuItem, onSecondMenuItem, changed);
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case ADD_SECTION:
                // Here a is the list of register keys and b the sampling interval. Any Number is
                // accepted and cut to an int by intValue.
                addSection((List<String>) a, ((Number) b).intValue());
                break;
            case SHARE_TEXT:
                shareText((ComposerSurface) a);
                break;
            default:
                ReportComposablesKt.OverviewScreen(request, repo, onBack, onMessage, onFirstMenuItem, onSecondMenuItem, (ComposerSurface) a,
                        UiKit.restartFlags(changed));
                break;
        }
        return Unit.INSTANCE;
    }

    private void addSection(List<String> keys, int interval) {
        ReportPages layout = (ReportPages) pages.getValue();
        // The keys are copied so the section does not share the caller's list. Its id comes from
        // the cache for this request id, and it takes the default capacity and the given interval.
        ReportSection section = new ReportSection(cache.nextSectionId(request.id), sectionType, null, new ArrayList<>(keys),
                ReportSection.DEFAULT_CAPACITY, interval, true);
        String active = (String) activePage.getValue();
        // found tells whether any page bears the active title. With no such page, or a null active
        // title, the section goes to the first page: pages A and B with active C put it on A.
        boolean found = false;
        for (ReportPage page : layout.pages) {
            found |= page.title.equals(active);
        }
        List<ReportPage> changedPages = new ArrayList<>();
        for (int i = 0; i < layout.pages.size(); i++) {
            ReportPage page = layout.pages.get(i);
            // Every page whose title equals the active one gets the section, so two pages with
            // that title both get it. With no pages at all nothing is added, yet the empty layout
            // is still saved.
            if (found ? page.title.equals(active) : i == 0) {
                // New section lists and pages are built instead of changing the held ones, so the
                // layout the state held before the set is left as it was.
                List<ReportSection> sections = new ArrayList<>(page.sections);
                sections.add(section);
                page = new ReportPage(page.title, sections);
            }
            changedPages.add(page);
        }
        ReportPages updated = new ReportPages(changedPages);
        // The state is set before saving, and the search closes only after both. If save throws,
        // the search stays open while the state already shows the section.
        pages.setValue(updated);
        cache.save(request.id, updated);
        first.setValue(null);
    }

    private void shareText(ComposerSurface c) {
        Material3.text(UiKit.string(c, R.string.share_layout_text), 0L, null, c);
        Material3.button(() -> {
            // The dialog is closed before sharing, so it is already hidden if the share throws.
            first.setValue(Boolean.FALSE);
            try {
                shareLauncher.share(cache, request, (ReportPages) pages.getValue());
            } catch (java.io.IOException e) {
                // The click handler is a Function0, which cannot throw a checked exception, so an
                // IOException from sharing is rethrown wrapped in an IllegalStateException.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }, true, UiKit.string(c, R.string.action_share), c);
    }
}
