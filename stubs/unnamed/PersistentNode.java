/*
 * Stand-in for the hash-trie node under the bundled PersistentMap (kotlinx.collections.immutable's
 * internal TrieNode role). It hands on to the served kotlinx persistent hash map, which hashes the
 * keys itself, so the hash and shift arguments are not needed. update stores the value under the
 * key and answers null when nothing changed.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(ExtensionsKt.persistentHashMapOf());

    public final kotlinx.collections.immutable.PersistentMap<Object, Object> entries;

    private PersistentNode(kotlinx.collections.immutable.PersistentMap<Object, Object> entries) {
        this.entries = entries;
    }

    public PersistentUpdateResult update(int hash, int shift, Object key, KeyEqualityFunction value) {
        kotlinx.collections.immutable.PersistentMap<Object, Object> next = entries.put(key, value);
        if (next == entries) {
            return null;
        }
        return new PersistentUpdateResult(new PersistentNode(next), next.size() > entries.size());
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }
}
