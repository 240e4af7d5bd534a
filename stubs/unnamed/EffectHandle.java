/*
 * Stand-in for the handle that TaggedLambda kind 1 (a library lambda, no app caller) returns: an
 * owner paired with a callback.
 */
package unnamed;

public final class EffectHandle {
    public final EffectOwner owner;
    public final TaggedCallback callback;

    public EffectHandle(EffectOwner owner, TaggedCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
