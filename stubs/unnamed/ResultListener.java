/*
 * Stand-in for the optional listener that TaggedLambda kind 25 tells of a value after its sink.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object value);
}
