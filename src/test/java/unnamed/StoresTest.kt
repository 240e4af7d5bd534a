/*
 * Robolectric tests of PlantStore and ActionLog on the test application. The first test checks
 * that a plant saved without an id gets one more than the largest stored id, even after a plant
 * with an explicit id. The second writes through one instance and reads through new ones, so the
 * data must outlive a single object, with log entries kept in order and their detail maps kept.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun newPlantGetsLargestIdPlusOne() {
        val store = PlantStore(context)
        assertEquals(1L, store.save(PageRequest(name = "A")).id)
        store.save(PageRequest(id = 7, name = "B"))
        // After ids 1 and 7, the next save without an id gets 7 + 1 = 8, not 3, so ids follow the
        // maximum rather than a count.
        assertEquals(8L, store.save(PageRequest(name = "C")).id)
    }

    @Test
    fun plantsAndLogEntriesSurviveARestart() {
        PlantStore(context).save(PageRequest(name = "Keller", host = "10.0.0.5", token = "t"))
        ActionLog(context).log("write", "Heating Setpoint: 22.5 → 23.0", mapOf("conn" to "1", "old" to "22.5"))
        ActionLog(context).log("connect", "Keller (10.0.0.5)", emptyMap())

        assertEquals(listOf(PageRequest(id = 1, name = "Keller", host = "10.0.0.5", token = "t")), PlantStore(context).all())
        val entries = ActionLog(context).entries()
        assertEquals(listOf("write", "connect"), entries.map { it.type })
        assertEquals("22.5", entries[0].details["old"])
    }
}
