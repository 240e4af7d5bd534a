/*
 * The diagnosis screen's refresh button: launches the diagnosis (DiagnosisRunner) again on the
 * screen's scope with the same repository, log, plant and states as the load on open.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshAction(
    private val scope: CoroutineScope,
    private val pageRepository: PageRepository,
    private val log: ActionLog,
    private val page: PageRequest,
    private val isRunning: MutableState<*>,
    private val vendor: MutableState<*>,
    private val logText: MutableState<*>,
    private val results: MutableState<*>,
    private val report: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { DiagnosisRunner(scope, pageRepository, log, page, isRunning, vendor, logText, results, report, null).invoke(this) }
    }
}
