/*
 * The body that ModbusTcpClient.readRegisters runs on the IO dispatcher: under the client's lock it
 * sends the function code followed by the payload as one PDU through request, so only one
 * transaction uses the socket at a time, and returns the registers that the reply carries.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ReadRegistersBlock(
    private val fc: Int,
    private val payload: ByteArray,
    private val client: ModbusTcpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        client.lock.withLock { client.request(fc, byteArrayOf(fc.toByte()) + payload) }
}
