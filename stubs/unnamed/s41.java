/*
 * Stand-in holder (obfuscated): i is the material Card(modifier, content) (see CardNode).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class s41 {
    private s41() {
    }

    public static void i(g71 modifier, Function3 content, xi0 composer, int changed) {
        CardNode.card(modifier, content, composer);
    }
}
