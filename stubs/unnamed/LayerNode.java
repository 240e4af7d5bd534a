/*
 * Stand-in for the node of Modifier.graphicsLayer { } (BlockGraphicsLayerModifier), as TaggedLambda
 * kind 4 places with it: the layer block that sets the layer's scale, alpha and so on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerNode {
    public final Function1 layerBlock;

    public LayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
