/*
 * The report page's "export report" (kind 1): writes the page's current readings as the readings
 * CSV (ReadingsCsvWriter: group, name, address, value and unit per register that has a value, in
 * report order) to an export file and shares it. A failure shows in the page's status.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ReportExport(
    private val context: Context,
    private val request: PageRequest,
    private val report: RegisterMap,
    private val values: Map<String, ValueReading>,
    private val status: State<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        try {
            val rows = report.groups.flatMap { group ->
                group.registers.mapNotNull { register -> values[register.name]?.let { MetricTag(register, it) } }
            }
            val groups = report.groups.flatMap { group -> group.registers.map { it.name to group.title } }.toMap()
            val file = ReportComposablesKt.createExportFile(context, request, "werte.csv")
            file.outputStream().use { ReadingsCsvWriter(mutableStateOf(rows), mutableStateOf(groups), 0).invoke(it) }
            ReportComposablesKt.shareFile(context, file, "text/csv")
        } catch (e: Exception) {
            (status as MutableState<Any?>).value = MetricTextValue(e.message ?: e.toString())
        }
    }
}
