/*
 * Stand-in: the layout node factory (ComposeUiNode.Constructor) under its obfuscated type spelling,
 * top of the chain pt <- NodeFactory <- NodeConstructor <- CompositionKey; createNode calls it for
 * a new LayoutNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class pt implements Function0<LayoutNode> {
    @Override
    public final LayoutNode invoke() {
        return new LayoutNode();
    }
}
