/*
 * Stand-in for the traverse key that the MultiActionFunction kind 3 looks an ancestor
 * up by (TraversalKeys.KEY).
 */
package unnamed;

public final class TraversalKeys {
    public static final Object KEY = new Object();

    private TraversalKeys() {
    }
}
