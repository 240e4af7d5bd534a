/*
 * The register map the app ships (assets/register_map.json): its version and its groups of
 * registers. The JSON holds "map_version" and "groups", each group "id", "title" and "registers";
 * every register object is read by RegisterDef's serializer.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RegisterMap(
    @JvmField val version: String,
    @JvmField val groups: List<ReportGroup>,
) {
    companion object {
        const val ASSET = "register_map.json"

        @JvmStatic
        fun load(context: Context): RegisterMap =
            parse(context.assets.open(ASSET).use { it.readBytes().decodeToString() })

        @JvmStatic
        fun parse(json: String): RegisterMap {
            val root = Json.parseToJsonElement(json).jsonObject
            val groups = root.getValue("groups").jsonArray.map { element ->
                val group: JsonObject = element.jsonObject
                ReportGroup(
                    group.getValue("id").jsonPrimitive.content,
                    group.getValue("title").jsonPrimitive.content,
                    group.getValue("registers").jsonArray.map {
                        @Suppress("UNCHECKED_CAST")
                        Json.decodeFromJsonElement(RegisterDef.Companion.serializer() as KSerializer<RegisterDef>, it)
                    },
                )
            }
            return RegisterMap(root.getValue("map_version").jsonPrimitive.content, groups)
        }
    }
}
