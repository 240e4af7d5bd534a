/*
 * Stand-in for androidx.compose.animation.core.Animatable, top of the chain Animatable <-
 * FloatAnimator <- AnimatedValue (the code's spellings). The value lives in state (an
 * AnimatorState, read by composition); d() reads it. animateTo runs the spec (the spring) on the
 * composition's frame clock, one value per frame, and a new animateTo or snapTo stops a running
 * one; animation(target, spec) is that animateTo as a LaunchedEffect block.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

open class Animatable(initialValue: Any, @JvmField val converter: TwoWayConverter, @JvmField val visibilityThreshold: Any?) {
    @JvmField
    val state: ValueAnimState = ValueAnimState(converter, initialValue,
        (converter.a.i(initialValue) as AnimationVector).newVector(), Long.MIN_VALUE, Long.MIN_VALUE, false)
    private var runningJob: Job? = null

    fun d(): Any = state.valueState.value!!

    suspend fun snapTo(target: Any) {
        takeOver()
        state.valueState.value = target
        state.velocity = state.velocity.newVector()
    }

    suspend fun animateTo(target: Any, spec: FiniteAnimationSpec) {
        takeOver()
        val vectors = spec.a(converter)
        val initial = converter.a.i(d()) as AnimationVector
        val goal = converter.a.i(target) as AnimationVector
        val velocity = state.velocity
        val duration = vectors.b(initial, goal, velocity)
        state.running = true
        try {
            val start = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                val playTime = now - start
                state.lastFrameTime = now
                if (playTime >= duration) {
                    state.valueState.value = target
                    state.velocity = velocity.newVector()
                    state.finishedTime = now
                    break
                }
                state.valueState.value = converter.b.invoke(vectors.i(playTime, initial, goal, velocity))
                state.velocity = vectors.g(playTime, initial, goal, velocity)
            }
        } finally {
            state.running = false
        }
    }

    fun animation(target: Any, spec: FiniteAnimationSpec): suspend CoroutineScope.() -> Unit = { animateTo(target, spec) }

    private suspend fun takeOver() {
        val job = coroutineContext[Job]
        if (runningJob !== job) {
            runningJob?.cancel()
        }
        runningJob = job
    }
}

/** Stand-in: Animatable(Float) as RecordingFileContent spells it (state); see Animatable. */
open class FloatAnimator(initialValue: Float, converter: TwoWayConverter, visibilityThreshold: Float) :
    Animatable(initialValue, converter, visibilityThreshold)

/** Stand-in: Animatable(initialValue, typeConverter, visibilityThreshold, label) as UiHelpers.kt calls it. */
class AnimatedValue(initialValue: Float, converter: TwoWayConverter, visibilityThreshold: Float, mask: Int) :
    FloatAnimator(initialValue, converter, visibilityThreshold)
