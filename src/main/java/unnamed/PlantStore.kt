/*
 * The stored plants, kept across restarts as a JSON array in plants.json under the app's files
 * folder. save replaces the plant with the same id or appends a new one; a plant with id -1 first
 * gets the largest stored id plus one (1 for an empty store), the rule of the plant form's save.
 */
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class PlantStore(context: Context) {
    private val file = File(context.filesDir, "plants.json")

    fun all(): List<PageRequest> = synchronized(LOCK) {
        if (!file.exists()) return emptyList()
        val array = JSONArray(file.readText())
        (0 until array.length()).map { read(array.getJSONObject(it)) }
    }

    fun save(plant: PageRequest): PageRequest = synchronized(LOCK) {
        val plants = all().toMutableList()
        val stored = if (plant.id == -1L) plant.copy(id = (plants.maxOfOrNull { it.id } ?: 0L) + 1) else plant
        val index = plants.indexOfFirst { it.id == stored.id }
        if (index >= 0) plants[index] = stored else plants.add(stored)
        file.writeText(JSONArray(plants.map { write(it) }).toString())
        stored
    }

    private fun write(p: PageRequest) = JSONObject()
        .put("id", p.id).put("name", p.name).put("host", p.host).put("port", p.port)
        .put("unit_id", p.unitId).put("timeout_ms", p.timeoutMs).put("serial_number", p.serialNumber)
        .put("address", p.address).put("web_host", p.webHost).put("token", p.token).put("web_port", p.webPort)

    private fun read(o: JSONObject) = PageRequest(
        o.getLong("id"), o.optString("name"), o.optString("host"), o.optInt("port", 502), o.optInt("unit_id", 1),
        o.optInt("timeout_ms", 3000), o.optString("serial_number"), o.optString("address"),
        o.optString("web_host"), o.optString("token"), o.optInt("web_port", 61220),
    )

    private companion object {
        val LOCK = Any()
    }
}
