/*
 * Stand-in for the receiver MultiActionFunction kind 1 hands a failure to.
 */
package unnamed;

public interface ErrorReceiver {
    void onError(Throwable error);
}
