/*
 * Stand-in holder as HistoryScreenKt and RawLogUi spell the material Card(modifier, content):
 * SectionCard and card (see CardNode).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static void SectionCard(g71 modifier, Function3 content, ComposerSurface composer, int changed) {
        CardNode.card(modifier, content, composer);
    }

    public static void card(g71 modifier, Function3 content, ComposerSurface composer, int changed) {
        CardNode.card(modifier, content, composer);
    }
}
