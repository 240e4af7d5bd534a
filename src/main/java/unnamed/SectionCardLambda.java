/*
 * Restart lambda of ComposeHelpers2.sectionCard (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the card's title and content, along with the changed flags, so that invoke can draw
 * ComposeHelpers2.sectionCard again with the same arguments.
 */
public final class SectionCardLambda implements Function2 {
    public final String title;
    public final tr content;
    public final int changed;
    public final byte kind;

    public SectionCardLambda(String title, tr content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke does not branch on kind. The composer is cast to ComposerSurface, and the flags
        // come from changed through UiKit.restartFlags.
        ComposeHelpers2.sectionCard(title, content, (ComposerSurface) composer, UiKit.restartFlags(changed));
        return Unit.INSTANCE;
    }
}
