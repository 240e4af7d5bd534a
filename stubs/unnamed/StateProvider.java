/*
 * Stand-in: the TraversableNode spelling that the first-commit AsyncResultHolder implements.
 */
package unnamed;

public interface StateProvider extends TraversableNode {
}
