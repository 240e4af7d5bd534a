/*
 * Stand-in for the owner that an effect handle is registered with (TaggedLambda kind 1, a library lambda no app code reaches).
 */
package unnamed;

public class EffectOwner {
}
