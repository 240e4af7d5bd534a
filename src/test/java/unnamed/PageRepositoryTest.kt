/*
 * Exercises PageRepository against a HeatPumpServer seeded from the repository's own register map,
 * so server addresses and data types match the definitions. Each test gets a fresh repository,
 * map, server on an ephemeral port and a PageRequest pointing at it; stop calls afterRead for that
 * plant before closing the server. The tests cover decoding by register definition, stale marking
 * after a refused read, one- and two-word writes, and map parsing that rejects a register without
 * a size.
 */
package unnamed

import hosts.HeatPumpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageRepositoryTest {
    private val repo = PageRepository(RuntimeEnvironment.getApplication())
    private val map = repo.registerMap()
    private val pump = HeatPumpServer.forRegisterMap(map, 0)
    private val plant = PageRequest(id = 1, name = "Test", host = "127.0.0.1", port = pump.port(), timeoutMs = 2000)

    @After
    fun stop() {
        repo.afterRead(plant)
        pump.close()
    }

    /**
     * Returns the register list of the group with that id; first throws NoSuchElementException if
     * the map has no such group.
     */
    private fun group(id: String) = map.groups.first { it.id == id }.registers

    @Test
    fun readsGroupsAndDecodesPerRegisterDef() {
        pump.input[1] = 0xffe7 // outdoor -2.5 °C
        // 32767 must come out as text "–" with a null value, so the decoder treats it as no
        // reading rather than a number.
        pump.input[2] = 32767 // flow: sentinel
        pump.input[10] = 1 // operating state: Heizen
        pump.input[13] = 215 // firmware 2.15
        val values = runBlocking { repo.readValues(plant, group("temperatures") + group("status")) }
        // 9 is the register count of the two groups together.
        assertEquals(9, values.size)
        assertEquals("-2.5", values.getValue("outdoor_temperature").text)
        assertEquals("–", values.getValue("flow_temperature").text)
        assertNull(values.getValue("flow_temperature").value)
        assertEquals("Heizen", values.getValue("operating_state").text)
        assertEquals(2.15, values.getValue("firmware_version").value!!, 1e-9)
        assertEquals("2.15", values.getValue("firmware_version").text)
    }

    @Test
    fun refusedRunKeepsItsLastReadingsStale() {
        runBlocking { repo.readValues(plant, group("status")) }
        // With input 13 gone, the server refuses a read that includes it; the values from the
        // first run are kept but marked stale, as the firmware text "1.00" from that run shows.
        pump.input.remove(13)
        val again = runBlocking { repo.readValues(plant, group("status")) }
        assertTrue(again.getValue("operating_state").stale)
        assertEquals("1.00", again.getValue("firmware_version").text)
    }

    @Test
    fun writesOneRegisterAndSeveral() {
        val one = runBlocking { repo.writeRegister(repo.findRegister("heating_setpoint")!!, 23.5, plant) }
        assertEquals(235, pump.holding[101])
        assertEquals("23.5", one.text)
        val two = runBlocking { repo.writeRegister(repo.findRegister("cooling_setpoint")!!, 21.5, plant) }
        // A FLOAT register is written as its single-precision IEEE 754 bits over two holding
        // registers, the high word at 104 and the low word at 105.
        val bits = 21.5f.toRawBits()
        assertEquals(bits ushr 16, pump.holding[104])
        assertEquals(bits and 0xffff, pump.holding[105])
        assertEquals(21.5, two.value!!, 1e-9)
        assertFalse(two.stale)
    }

    @Test(expected = MissingFieldException::class)
    fun registerWithoutSizeIsRefused() {
        // The register lacks its size field, and kotlinx.serialization throws
        // MissingFieldException because the field has no default.
        RegisterMap.parse("""{"map_version":"1","groups":[{"id":"g","title":"G","registers":[{"name":"x","address":1,"dataType":"UINT16"}]}]}""")
    }
}
