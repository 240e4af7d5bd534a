/*
 * The overview's back-arrow icon content (kind 13, ComposeHelpers2.backIconContent): the arrow
 * that ComposeHelpers2.getArrowBack builds, described as "back".
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
    public final byte kind;

    public BackIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        IconView.show(ComposeHelpers2.getArrowBack(), UiKit.string(c, R.string.action_back), null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
