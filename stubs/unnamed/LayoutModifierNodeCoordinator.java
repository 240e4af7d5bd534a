/*
 * Stand-in for LayoutModifierNodeCoordinator as OwnedMeasurable reads it: f0 is its layout modifier
 * node, z the coordinator it wraps.
 */
package unnamed;

public class LayoutModifierNodeCoordinator {
    public LayoutModifierNode f0;
    public LookaheadCoordinator z;
}
