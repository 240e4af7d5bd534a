/*
 * Stand-in holder (obfuscated): i(modifier, content, composer, changed) is Box(modifier, content),
 * a box node whose content (a composable taking the box scope) makes its children.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class x80 {
    private x80() {
    }

    public static void i(g71 modifier, Function3 content, xi0 composer, int changed) {
        LayoutNode.start(composer, BoxMeasurePolicy.TOP_START, modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
