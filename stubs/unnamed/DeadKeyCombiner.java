/*
 * Stand-in for DeadKeyCombiner: the accent key waiting to combine with the next typed character.
 */
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
