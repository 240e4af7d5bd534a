/*
 * Stand-in for the nested-scroll dispatch of a scrollable: dispatch(source, offset) scrolls by a
 * packed offset from a source (1 user input) and answers the part consumed.
 */
package unnamed;

public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
