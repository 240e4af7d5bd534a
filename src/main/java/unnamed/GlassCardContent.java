/*
 * The inside of a glass card (kind 1): the card's content (taking the column scope) in a column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GlassCardContent implements Function2 {
    public final ComposeLambda content;
    public final int kind;

    public GlassCardContent(ComposeLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        UiKit.column(c);
        ((Function3) content).invoke(LayoutScope.INSTANCE, c, 6);
        UiKit.end(c);
        return Unit.INSTANCE;
    }
}
