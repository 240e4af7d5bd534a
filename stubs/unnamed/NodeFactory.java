/*
 * Stand-in: the layout node factory (ComposeUiNode.Constructor), top of the chain NodeFactory <-
 * NodeConstructor <- CompositionKey; createNode calls it for a new LayoutNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<LayoutNode> {
    @Override
    public final LayoutNode invoke() {
        return new LayoutNode();
    }
}
