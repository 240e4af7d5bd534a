/*
 * Stand-in for LayoutModifierNodeCoordinator (obfuscated pv0) as OwnedMeasurable reads it: f0 is
 * its layout modifier node, z the coordinator it wraps.
 */
package unnamed;

public class pv0 {
    public LayoutModifierNode f0;
    public LookaheadCoordinator z;
}
