/*
 * Stand-in for the holder of the value that LambdaDispatcher kind 21 sends on a pointer channel.
 */
package unnamed;

public final class Sender {
    public final Object value;

    public Sender(Object value) {
        this.value = value;
    }
}
