/*
 * Stand-in: the type of the value that the bundled PersistentMap.withEntry passes on to the node
 * update (PersistentNode stores it under the key); it declares nothing.
 */
package unnamed;

public interface KeyEqualityFunction {
}
