/*
 * RegisterScanLoader reads a JSON raw register scan from a content URI and compares its hits with
 * the registers currently held in entriesState. It publishes a summary and sorted diff lines to
 * state on the main thread, or passes any failure to callback there. AnimatorScaleEmitter keeps a
 * content observer registered while it turns each signal from the changes channel into an emission
 * of the global animator duration scale.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.xerolux.heatpumpservicetool.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

class RegisterScanLoader(
    private val context: Context,
    private val uri: Uri,
    private val entriesState: MutableState<List<PageItem>>,
    private val state: MutableState<List<String>>,
    private val callback: (Throwable) -> Unit
) {
    suspend fun load() {
        // Any exception from reading, parsing or comparing is caught here and sent to callback
        // instead of being thrown. This includes a null stream rejected by the null assertion and
        // a file of the wrong type.
        val result = runCatching {
            val stream = context.contentResolver.openInputStream(uri)!!
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
            val json = reader.use { it.readText() }

            val root = JSONObject(json)
            if (root.optString("type") != "raw_register_scan") {
                error(context.getString(R.string.scanner_compare_badformat))
            }

            val baseline = mutableMapOf<String, Int?>()
            root.optJSONArray("hits")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    // A key is "fc:address", and it matches a current key only when fc is "hold"
                    // or "in"; for example, a holding register at 40 gives "hold:40".
                    val key = "${obj.optString("fc")}:${obj.optInt("address")}"
                    // A hit without a value maps to null, and when keys repeat, the last hit wins.
                    val value = if (obj.has("value")) obj.getInt("value") else null
                    baseline[key] = value
                }
            }

            val current = mutableMapOf<String, Int?>()
            for (item in entriesState.value) {
                val prefix = if (item.holding) "hold" else "in"
                current["$prefix:${item.address}"] = item.value
            }

            val lines = mutableListOf<String>()
            var added = 0
            var removed = 0
            var changed = 0

            // Keys present only now are listed as added, and keys present only in the file as
            // removed; each group is sorted.
            for (key in (current.keys - baseline.keys).sorted()) {
                lines.add("+ $key")
                added++
            }
            for (key in (baseline.keys - current.keys).sorted()) {
                lines.add("- $key")
                removed++
            }
            for ((key, newVal) in current) {
                val oldVal = baseline[key]
                // A key counts as changed only when both sides hold non-null values that differ,
                // so a null on either side is never reported.
                if (key in baseline && newVal != null && oldVal != null && newVal != oldVal) {
                    lines.add("= $key: $oldVal -> $newVal")
                    changed++
                }
            }
            // Because '+' sorts before '-' and '-' before '=', sorting the whole list keeps the
            // groups in order and sorts the changed lines, which were produced in map iteration
            // order.
            if (lines.size > 1) lines.sort()

            // The header holds the counts, the file's timestamp and a blank separator; for
            // example, 2 added, 1 removed and 0 changed fill the summary with 2, 1 and 0.
            val header = listOf(
                context.getString(R.string.scanner_compare_summary, added, removed, changed),
                context.getString(R.string.scanner_compare_reference, root.optString("timestamp")),
                ""
            )
            Pair(header + lines, Unit)
        }

        result.onSuccess { pair ->
            val rows = pair.first
            withContext(Dispatchers.Main) { state.value = rows }
        }
        result.onFailure { throwable ->
            withContext(Dispatchers.Main) { callback(throwable) }
        }
    }
}

class AnimatorScaleEmitter(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    // Emits the current animator duration scale each time the observed setting changes
    suspend fun emitScales(collector: FlowCollector<Float>) {
        // The observer is registered before the loop and unregistered in finally, so it stays
        // registered only while collection runs, including when it ends by cancellation.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = changes.iterator()
            // hasNext suspends until a signal arrives and returns false once the channel closes.
            // The scale is read from Settings again on each signal and defaults to 1.0 when the
            // setting is absent.
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
