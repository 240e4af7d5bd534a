/*
 * Stand-in for Compose UI's TraversableNode: a modifier node that ancestors find by its traverse
 * key, defaultState() (AsyncResultHolder implements it as StateProvider; MultiActionFunction kind 3
 * looks one up).
 */
package unnamed;

public interface TraversableNode {
    Object defaultState();
}
