/*
 * Stand-in for the scroll-to target of SuspendDispatchLambda kind 0: scroller is the scroll state
 * whose container is moved to the position.
 */
package unnamed;

public final class UnitMarker {
    public final ScrollPosition scroller;

    public UnitMarker(ScrollPosition scroller) {
        this.scroller = scroller;
    }
}
