/*
 * The undo dialog's confirm button (the code names it "export"): writes the old value of the
 * entry's register back through a RegisterWriteTask in the page's scope, which logs the undo and
 * reports through the page's message callback, and closes the dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.xerolux.heatpumpservicetool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExportContent(
    private val log: ActionLog,
    private val request: PageRequest,
    private val scope: CoroutineScope,
    private val onMessage: (String) -> Unit,
    private val entry: ActionLogEntry,
    private val repo: PageRepository,
    private val undoState: MutableState<Any?>,
    private val values: MutableMap<String, ValueReading>,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Material3.textButton({ undo() }, true, context.getString(R.string.action_ok), composer as ComposerSurface)
        return Unit
    }

    private fun undo() {
        undoState.value = null
        val name = entry.details["register"] ?: return
        val register = repo.findRegister(name) ?: return
        val old = entry.details["old"]?.toDoubleOrNull() ?: return
        scope.launch {
            RegisterWriteTask(context, undoState, request, repo, register, old, values, log, onMessage, register.name).undo(entry)
        }
    }
}
