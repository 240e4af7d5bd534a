/*
 * Stand-in: the TraversableNode spelling that the AsyncResultHolder implements.
 */
package unnamed;

public interface StateProvider extends TraversableNode {
}
