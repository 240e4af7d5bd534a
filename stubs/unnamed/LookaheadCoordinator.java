/*
 * Stand-in for NodeCoordinator as OwnedMeasurable reads it: X0 is its lookahead delegate.
 */
package unnamed;

public abstract class LookaheadCoordinator {
    public abstract LookaheadDelegate X0();
}
