/*
 * Stand-in for the receiver that TaggedLambda kind 25 always hands a value to.
 */
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
