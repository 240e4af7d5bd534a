/*
 * Stand-in: AnimationState as UiHelpers.kt spells it (the constructor it calls); see
 * AnimatorState.
 */
package unnamed;

public final class ValueAnimState extends AnimatorState {
    public ValueAnimState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        super(converter, value, velocity, lastFrameTime, finishedTime, running);
    }
}
