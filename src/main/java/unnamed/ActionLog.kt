/*
 * The app's action log, kept across restarts: each entry is one JSON line appended to
 * action_log.jsonl under the app's files folder, and entries() gives them oldest first. Every
 * entry is handed to the analytics tracker as well.
 */
package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject

class ActionLog(context: Context) {
    private val file = File(context.filesDir, "action_log.jsonl")

    fun entries(): List<ActionLogEntry> = synchronized(LOCK) {
        if (!file.exists()) return emptyList()
        file.readLines().filter { it.isNotBlank() }.map { line ->
            val o = JSONObject(line)
            val d = o.getJSONObject("details")
            ActionLogEntry(o.getLong("time"), o.getString("type"), o.getString("text"),
                d.keys().asSequence().associateWith { d.getString(it) })
        }
    }

    fun log(type: String, text: String, details: Map<String, String>) {
        val line = JSONObject().put("time", System.currentTimeMillis()).put("type", type).put("text", text)
            .put("details", JSONObject(details)).toString()
        synchronized(LOCK) { file.appendText(line + "\n") }
        analytics.track(type, text, details)
    }

    companion object {
        private val LOCK = Any()

        @JvmField
        val analytics = AnalyticsTracker()
    }
}
