/*
 * The JSON body of the uploaded error report: its type and time, the app, the plant (name,
 * endpoint, serial number and address) and the two report states the screen hands over, the
 * register values and the analysis. A list of (group, status) pairs, as the diagnosis gives,
 * becomes an array of objects; text stays text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

object ReportJson {
    @JvmStatic
    fun buildReportJson(state: PageRequest, app: AppInfo, registers: MutableState<*>, analysis: MutableState<*>): String =
        JSONObject()
            .put("type", "error_report")
            .put("timestamp", Instant.now().toString())
            .put("app", JSONObject().put("version", app.version).put("platform", app.platform))
            .put("plant", JSONObject().put("name", state.name).put("host", state.host).put("port", state.port)
                .put("unit_id", state.unitId).put("serial_number", state.serialNumber).put("address", state.address))
            .put("registers", json(registers.value))
            .put("analysis", json(analysis.value))
            .toString()

    private fun json(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Pair<*, *> -> JSONObject().put("group", value.first.toString()).put("status", value.second.toString())
        is List<*> -> JSONArray(value.map { json(it) })
        else -> value.toString()
    }
}
