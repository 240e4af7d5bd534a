/*
 * Shows a DashboardCard as a card with its title and, below it in bold, its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardViews {
    private CardViews() {
    }

    public static void render(DashboardCard card, g71 modifier, Object colors, ComposerSurface composer, int changed) {
        s41.i(modifier, (Function3) (scope, c, flags) -> {
            Material3.text(card.title, 0L, null, (ComposerSurface) c);
            Material3.boldText(card.value, (ComposerSurface) c);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
