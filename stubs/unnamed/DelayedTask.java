/*
 * Stand-in for the task that kotlinx-coroutines-android posts for a delay (TaggedLambda kind 11
 * removes it from the handler).
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
}
