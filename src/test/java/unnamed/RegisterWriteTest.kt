/*
 * Tests writing heating_setpoint through RegisterWriteAction and undoing it through
 * RegisterWriteTask, against a HeatPumpServer seeded from the register map. On success the write
 * reaches the server, updates the shared values map, closes the dialog by setting it to null, and
 * logs an ActionLog entry that the undo uses to restore the old value. On a plant with nothing
 * listening, the dialog stays open, nothing is logged and one failure message is reported.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import hosts.HeatPumpServer
import java.net.ServerSocket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegisterWriteTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repo = PageRepository(context)
    private val pump = HeatPumpServer.forRegisterMap(repo.registerMap(), 0)
    private val plant = PageRequest(id = 1, name = "Test", host = "127.0.0.1", port = pump.port(), timeoutMs = 2000)
    private val register = repo.findRegister("heating_setpoint")!!
    private val log = ActionLog(context)
    private val messages = ArrayList<String>()

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    @Test
    fun writeChangesTheRegisterAndIsLoggedForThePlantAndUndoPutsTheOldValueBack() = runBlocking {
        // The raw value 225 reads as 22.5, the "old" value expected in the log entry; 23.5 is
        // written as 235.
        pump.holding[101] = 225
        val values = SnapshotStateMap<String, ValueReading>().apply { putAll(repo.readAll(plant)) }
        val dialog = mutableStateOf<Any?>(register)
        // coroutineScope returns only after every coroutine the action launches on this scope has
        // finished, so the assertions see the finished write.
        coroutineScope { RegisterWriteAction(this, values, register, repo, plant, log, { messages += it }, context, dialog, 0).invoke(23.5) }
        assertEquals(235, pump.holding[101])
        assertEquals("23.5", values.getValue("heating_setpoint").text)
        assertNull(dialog.value)
        val entry = log.entries().last()
        // TaskRunner's undo looks the write up by the plant id in "conn" and needs a numeric "old".
        assertEquals(mapOf("conn" to "1", "register" to "heating_setpoint", "old" to "22.5", "new" to "23.5"), entry.details)
        // Undo writes the logged old value 22.5 back as 225 and appends an "undo" entry; the write
        // and the undo each report one message.
        RegisterWriteTask(context, mutableStateOf(entry), plant, repo, register, 22.5, values, log, { messages += it }, register.name).undo(entry)
        assertEquals(225, pump.holding[101])
        assertEquals("undo", log.entries().last().type)
        assertEquals(2, messages.size)
    }

    @Test
    fun failedWriteKeepsTheDialogAndLogsNothing() = runBlocking {
        // Binding a ServerSocket and closing it at once yields a port with no listener; the 500 ms
        // timeout keeps the failure quick.
        val offline = plant.copy(id = 2, port = ServerSocket(0).use { it.localPort }, timeoutMs = 500)
        val dialog = mutableStateOf<Any?>(register)
        coroutineScope { RegisterWriteAction(this, SnapshotStateMap(), register, repo, offline, log, { messages += it }, context, dialog, 0).invoke(23.5) }
        // assertSame checks that the dialog still holds the very same register object.
        assertSame(register, dialog.value)
        assertTrue(log.entries().isEmpty())
        assertTrue(messages.single().startsWith("Schreiben fehlgeschlagen"))
    }
}
