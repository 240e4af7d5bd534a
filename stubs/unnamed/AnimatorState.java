/*
 * Stand-in for androidx.compose.animation.core.AnimationState, top of the chain AnimatorState <-
 * ValueAnimState: the value (valueState, snapshot state that composition reads), its velocity as a
 * vector, the frame times and whether it runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimatorState {
    public final TwoWayConverter converter;
    public final MutableState<Object> valueState;
    public AnimationVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimatorState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
