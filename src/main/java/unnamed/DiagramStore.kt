/*
 * Keeps each plant's diagrams across restarts, as JSON in diagrams/<plant id>.json under the app's
 * files folder. load gives an empty set when the plant has none; nextId is one more than the
 * largest series id saved for the plant (1 when there is none).
 */
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class DiagramStore(context: Context) {
    private val dir = File(context.filesDir, "diagrams")

    private fun file(plantId: Long) = File(dir, "$plantId.json")

    fun load(plantId: Long): DiagramSet {
        val file = file(plantId)
        if (!file.exists()) return DiagramSet(emptyList())
        val diagrams = JSONArray(file.readText())
        return DiagramSet((0 until diagrams.length()).map { d ->
            val diagram = diagrams.getJSONObject(d)
            val series = diagram.getJSONArray("series")
            Diagram(diagram.getString("id"), (0 until series.length()).map { s ->
                val o = series.getJSONObject(s)
                DiagramSeries(o.getLong("id"), o.getString("source"), o.getString("key"), o.getString("label"))
            })
        })
    }

    fun save(plantId: Long, set: DiagramSet) {
        val diagrams = JSONArray(set.diagrams.map { diagram ->
            JSONObject().put("id", diagram.id).put("series", JSONArray(diagram.series.map {
                JSONObject().put("id", it.id).put("source", it.source).put("key", it.key).put("label", it.label)
            }))
        })
        dir.mkdirs()
        file(plantId).writeText(diagrams.toString())
    }

    fun nextId(plantId: Long): Long =
        (load(plantId).diagrams.flatMap { it.series }.maxOfOrNull { it.id } ?: 0L) + 1
}
