/*
 * Throw helper for a lifecycle state that has no event in the direction being walked.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalStateException with the prefix followed by the state. */
    public static void illegalStateFor(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
