/*
 * Runs a register diagnosis by reading every group of the register map through the repository,
 * timing each read, and building one status line per group plus a key/value log. While it reads,
 * it guesses the vendor from the first firmware-like key that has a value. When all groups are
 * done, it publishes the vendor, log, results and a full report to the state holders. It then
 * clears the running flag and writes a summary entry to the event log.
 */
package unnamed

import androidx.compose.runtime.MutableState

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DiagnosisRunner(
    val pageRepository: PageRepository,
    val deviceClient: ActionLog,
    val identifyGroup: PageRequest,
    val isRunning: MutableState<Boolean>,
    val detectedVendorState: MutableState<String>,
    val logState: MutableState<String>,
    val resultsState: MutableState<List<Pair<String, String>>>,
    val logLabel: MutableState<ReportData>
) : suspend (CoroutineScope) -> Unit {
    /** The screen's spelling (InitialLoadEffect): the scope first, the states untyped, a continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope, pageRepository: PageRepository, log: ActionLog, page: PageRequest, isRunning: MutableState<*>,
        vendor: MutableState<*>, logText: MutableState<*>, results: MutableState<*>, report: MutableState<*>, completion: Continuation<*>?
    ) : this(
        pageRepository, log, page, isRunning as MutableState<Boolean>, vendor as MutableState<String>, logText as MutableState<String>,
        results as MutableState<List<Pair<String, String>>>, report as MutableState<ReportData>
    )

    override suspend fun invoke(scope: CoroutineScope) {
        isRunning.setValue(true)
        val results = mutableListOf<Pair<String, String>>()
        try {
            val source = pageRepository.registerMap()
            val log = StringBuilder()
            var vendor = "\u2013"
            for (group in source.groups) {
                val start = System.currentTimeMillis()
                // runCatching keeps one failing group from stopping the loop; that group's failure
                // becomes a FEHLER line instead. A cancellation still ends the run.
                val result = runCatching { pageRepository.readValues(identifyGroup, group.registers) }
                (result.exceptionOrNull() as? CancellationException)?.let { throw it }
                val elapsed = System.currentTimeMillis() - start

                val values: Map<String, ValueReading>? = result.getOrNull()

                if (values != null) {
                    results.add(group.title to "OK · ${group.registers.size} Register · $elapsed ms")
                    group.registers.forEach { param ->
                        val tag = values[param.name]

                        if (tag != null) {
                            val raw = tag.value
                            val unit = param.unit ?: ""

                            log.append("${param.name} = $raw $unit\n")

                            // Hersteller raten
                            val name = param.name.lowercase(Locale.ROOT)
                            // Only the first matching key wins, because vendor is compared with its
                            // initial marker, which stays in place if no key matches.
                            if (vendor == "\u2013" && (name.contains("firmware") ||
                                    name.contains("software_version") || name.contains("navigator"))) {
                                vendor = "$raw (${param.name})"
                            }
                        }
                    }
                } else {
                    val err = result.exceptionOrNull()
                    results.add(group.title to "FEHLER · ${err?.message ?: err?.javaClass?.simpleName ?: "unbekannt"}")
                }
            }
            detectedVendorState.setValue(vendor)
            // The published log is capped at 20,000 characters.
            logState.setValue(log.toString().take(20_000))
            resultsState.setValue(results)
            logLabel.setValue(
                ReportData(
                    getCurrentTimestamp(),
                    getDeviceModelInfo(),
                    getWebStatusText(identifyGroup),
                    results.toList(),
                    deviceClient.entries().takeLast(30).joinToString("\n") { it.toLogLine() }
                )
            )
        } finally {
            isRunning.setValue(false)
        }

        // Counts groups whose status starts with OK, so 3 readable groups out of 4 give 3/4.
        deviceClient.log(
            "diagnose",
            "${identifyGroup.name}: ${results.count { it.second.startsWith("OK") }}/${results.size} Gruppen ok",
            emptyMap()
        )
    }
}
