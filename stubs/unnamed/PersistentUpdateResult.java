/*
 * Stand-in for the trie's modification result (kotlinx.collections.immutable's internal role) as
 * the bundled PersistentMap reads it: the new node, and whether a key was added rather than
 * replaced.
 */
package unnamed;

public final class PersistentUpdateResult {
    public final Object node;
    public final boolean added;

    public PersistentUpdateResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
