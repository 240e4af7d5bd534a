/*
 * The report's page tabs (kind 2): one tab per page, the active page's selected; a tap makes its
 * page the active one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageTabs implements Function2 {
    public final MutableState pages;
    public final MutableState activePage;
    public final byte kind;

    public PageTabs(MutableState pages, MutableState activePage, byte kind) {
        this.pages = pages;
        this.activePage = activePage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        for (ReportPage page : ((ReportPages) pages.getValue()).pages) {
            UiKit.item(c, page.title);
            Material3.tab(page.title.equals(activePage.getValue()), () -> {
                activePage.setValue(page.title);
                return Unit.INSTANCE;
            }, page.title, c);
            UiKit.endItem(c);
        }
        return Unit.INSTANCE;
    }
}
