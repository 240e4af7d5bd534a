/*
 * Keeps at most one PendingValue, created on event type 4 and sent back as a PendingValueRef on
 * type 5, on destroy or on low memory.
 */
package unnamed

import kotlinx.coroutines.launch

internal class ValueCacheService : BaseService(), ServiceListener {

    lateinit var transport: ServerTransport

    override fun onDestroy() {
        flushPending()
    }

    /**
     * Only Main-mode events of types 4 and 5 act, each launched on scope() so onEvent returns at
     * once.
     */
    override fun onEvent(event: ServiceEvent, mode: EventType, timeout: Long) {
        if (mode == EventType.Main) {
            // event type 4 opens a pending value, type 5 sends it back and clears it
            when (event.type.toInt()) {
                4 -> scope().launch {
                    ensurePending()
                }

                5 -> scope().launch {
                    sendAndClear()
                }
            }
        }
    }

    private var pendingValue: PendingValue? = null

    suspend fun ensurePending() {
        if (pendingValue == null) {
            val value = PendingValue()
            // pendingValue is set before send suspends, so a second type 4 event opens no second
            // value and a type 5 event meanwhile finds this one to send back.
            pendingValue = value
            transport.send(value)
        }
    }

    suspend fun sendAndClear() {
        pendingValue?.let {
            pendingValue = null
            transport.send(PendingValueRef(it))
        }
    }

    /**
     * Non-suspending, so it uses offer and can run from onDestroy and onLowMemory.
     */
    fun flushPending() {
        pendingValue?.let {
            transport.offer(PendingValueRef(it))
            pendingValue = null
        }
    }

    override fun onLowMemory() {
        flushPending()
    }
}
