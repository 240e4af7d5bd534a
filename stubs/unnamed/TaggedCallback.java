/*
 * Stand-in for the callback that TaggedLambda kind 1 (a library lambda, no app caller) wraps an
 * effect action in.
 */
package unnamed;

public final class TaggedCallback {
    public final EffectAction action;

    public TaggedCallback(EffectAction action, byte kind) {
        this.action = action;
    }
}
