/*
 * Stand-in for the library lambda that the MultiActionFunction kind 3 hands to its
 * TraversalTask: it answers the packed offset it was made with, for the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetAction implements Function0<IntPair> {
    public final TraversalNode node;
    public final long position;

    public OffsetAction(TraversalNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public IntPair invoke() {
        return new IntPair(position);
    }
}
