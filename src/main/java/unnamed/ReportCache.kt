/*
 * Keeps each plant's report layout across restarts, as JSON in layouts/<plant id>.json under the
 * app's files folder. load gives null when the plant has none yet; nextSectionId is one more than
 * the largest section id in the saved layout (1 when there is none).
 */
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class ReportCache(context: Context) {
    private val dir = File(context.filesDir, "layouts")

    private fun file(plantId: Long) = File(dir, "$plantId.json")

    fun load(plantId: Long): ReportPages? {
        val file = file(plantId)
        if (!file.exists()) return null
        val pages = JSONObject(file.readText()).getJSONArray("pages")
        return ReportPages((0 until pages.length()).map { p ->
            val page = pages.getJSONObject(p)
            val sections = page.getJSONArray("sections")
            ReportPage(page.getString("title"), (0 until sections.length()).map { s ->
                val o = sections.getJSONObject(s)
                val keys = o.getJSONArray("keys")
                ReportSection(
                    o.getLong("id"), o.getString("type"), if (o.isNull("title")) null else o.getString("title"),
                    (0 until keys.length()).map { keys.getString(it) }, o.getInt("capacity"), o.getInt("span"),
                    o.getBoolean("visible"),
                )
            })
        })
    }

    fun save(plantId: Long, layout: ReportPages) {
        val pages = JSONArray(layout.pages.map { page ->
            JSONObject().put("title", page.title).put("sections", JSONArray(page.sections.map {
                JSONObject().put("id", it.id).put("type", it.type).put("title", it.title ?: JSONObject.NULL)
                    .put("keys", JSONArray(it.keys)).put("capacity", it.capacity).put("span", it.span)
                    .put("visible", it.visible)
            }))
        })
        dir.mkdirs()
        file(plantId).writeText(JSONObject().put("pages", pages).toString())
    }

    fun nextSectionId(plantId: Long): Long =
        (load(plantId)?.pages?.flatMap { it.sections }?.maxOfOrNull { it.id } ?: 0L) + 1
}
