/*
 * Stand-in (the host's own) for AnimatedVisibility(visible, modifier, enter, exit, label,
 * content): while visible the content is composed in a node that carries the modifier, and it
 * leaves the composition when hidden (no enter or exit animation). ComposeFns.animatedVisibility
 * and ge1.b hand on to show.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityNode {
    private VisibilityNode() {
    }

    public static void show(boolean visible, g71 modifier, Function3 content, ComposerSurface composer) {
        composer.startReplaceGroup(-1627209478);
        if (visible) {
            LayoutNode.start(composer, null, modifier);
            content.invoke(LayoutScope.INSTANCE, composer, 6);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
