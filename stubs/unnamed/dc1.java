/*
 * Stand-in for NodeCoordinator (obfuscated dc1) as OwnedMeasurable reads it: X0 is its lookahead
 * delegate.
 */
package unnamed;

public abstract class dc1 {
    public abstract f31 X0();
}
