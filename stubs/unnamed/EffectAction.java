/*
 * Stand-in for the action an effect handle's callback runs (TaggedLambda kind 1, no app caller).
 */
package unnamed;

public class EffectAction {
}
