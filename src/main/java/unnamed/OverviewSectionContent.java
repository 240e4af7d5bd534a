/*
 * The content of an overview section card (kind 3): the section's title in bold, then the
 * section's rows (the content lambda).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverviewSectionContent implements Function3 {
    public final String title;
    public final tr content;
    public final byte kind;

    public OverviewSectionContent(String title, tr content, byte kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        Material3.boldText(title, c);
        ((Function2) content).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
