/*
 * The write dialog's write button (kind 0): launches a RegisterWriteTask in the page's scope that
 * writes the value to the selected register of the plant, updates the page's values, logs the
 * write, reports through the page's message callback and closes the dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegisterWriteAction(
    private val scope: CoroutineScope,
    private val values: MutableMap<String, ValueReading>,
    private val register: RegisterDef,
    private val repo: PageRepository,
    private val request: PageRequest,
    private val log: ActionLog,
    private val onMessage: (String) -> Unit,
    private val context: Context,
    private val selectedRegister: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Double) -> Unit {
    override fun invoke(value: Double) {
        scope.launch {
            RegisterWriteTask(context, selectedRegister, request, repo, register, value, values, log, onMessage, "").write()
        }
    }
}
