/*
 * Stand-in for MutableInteractionSource as TaggedLambda and ResultCallback spell it: offer(interaction)
 * is tryEmit, which hands an interaction (press, hover, focus) to whoever collects the source.
 */
package unnamed;

public interface ValueChannel extends MutableInteractionSource {
    boolean offer(Object interaction);
}
