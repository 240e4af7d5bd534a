/*
 * Flow step that emits each incoming value's transformed result to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendStepLambda<T, R>(
    val transform: suspend (T) -> R
) : suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) {
        collector.emit(transform(value))
    }
}
