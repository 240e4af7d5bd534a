/*
 * Exports each device page in order. For each request it reports progress and reads all values on
 * the IO dispatcher. It then turns the values into one row per register-map parameter, or into an
 * error export when the read fails. afterRead runs for each request whether or not the read
 * succeeded.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupFetchCollector(
    val sourceGroups: List<PageRequest>,
    val fetchClient: (Int, Int) -> Unit,
    val reporter: PageRepository
) : suspend (CoroutineScope) -> List<DeviceExport> {
    override suspend fun invoke(scope: CoroutineScope): List<DeviceExport> =
        sourceGroups.mapIndexed { index, group ->
            fetchClient(index + 1, sourceGroups.size)

            val result = runCatching {
                withContext(Dispatchers.IO) { reporter.readAll(group) }
            }
            // A failed read becomes an error export; a cancellation ends the export.
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }

            val export = if (result.isSuccess) {
                val values: Map<String, ValueReading> = result.getOrThrow()
                val rows = ArrayList<ExportRow>()
                for (registerGroup in reporter.registerMap().groups) {
                    val groupRows = registerGroup.registers.map { param ->
                        val tag = values[param.name]
                        ExportRow(
                            registerGroup.title,
                            param.name,
                            ReportComposablesKt.formatName(param),
                            tag?.text ?: "",
                            param.unit,
                            tag?.raw?.toString() ?: ""
                        )
                    }
                    rows.addAll(groupRows)
                }
                DeviceExport(group, rows, null)
            } else {
                val message = result.exceptionOrNull()?.message
                    ?: result.exceptionOrNull()!!.javaClass.simpleName
                DeviceExport(group, emptyList(), message)
            }

            reporter.afterRead(group)

            export
        }
}
