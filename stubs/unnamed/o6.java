/*
 * Stand-in holder (obfuscated): b(modifier, contentAlignment, content, composer, changed) is
 * BoxWithConstraints, shown as a box node whose content makes its children.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class o6 {
    private o6() {
    }

    public static void b(g71 modifier, Object contentAlignment, Function3 content, xi0 composer, int changed) {
        LayoutNode.start(composer, new BoxMeasurePolicy(contentAlignment, false), modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
