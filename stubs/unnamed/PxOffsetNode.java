/*
 * Stand-in for the node of Modifier.offset { IntOffset } (OffsetPxNode), as TaggedLambda kind 23
 * places with it: the offset lambda (given the placement scope, it answers a packed offset) and
 * whether x mirrors in a right-to-left layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PxOffsetNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public PxOffsetNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
