/*
 * Stand-in for the channel LambdaDispatcher kind 21 sends pointer events on.
 */
package unnamed;

public interface PointerChannel {
    void send(Object value);
}
