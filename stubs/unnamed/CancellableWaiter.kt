/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as UiHelpers.kt spells it
 * (resume mode first, then the intercepted continuation): every member hands on to a real one
 * (made by WaiterSupport); getResult() is COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class CancellableWaiter<T> private constructor(private val real: CancellableContinuation<T>) : CancellableContinuation<T> by real {
    constructor(resumeMode: Int, delegate: Continuation<T>) : this(WaiterSupport.create(delegate, resumeMode))

    fun getResult(): Any? = WaiterSupport.result(real)
}
