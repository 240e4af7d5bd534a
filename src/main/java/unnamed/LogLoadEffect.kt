/*
 * The raw-log screen's load effect (keyed on the selected file, the channel selection and the key
 * map): decodes the selected file on a background dispatcher into the parsed-log state, which is
 * null while nothing is selected or the file cannot be decoded.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogLoadEffect(
    private val parsedLog: MutableState<Any?>,
    private val selectedFile: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") selectedChannels: MutableState<Any?>,
    private val fileList: MutableState<Any?>,
    private val keyInput: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = selectedFile.value as String?
        parsedLog.value = if (name == null) null else withContext(Dispatchers.IO) {
            RawLogUi.readLogFile(fileList, keyInput, context, name)
        }
    }
}
