/*
 * Writes one register value through the connection on the IO dispatcher, stores the returned
 * reading in the cache map, logs the change with before and after values and shows a toast. write
 * also clears target afterwards; undo logs under the undo action and takes its old value from the
 * logged entry's details.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import com.xerolux.heatpumpservicetool.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ReportComposablesKt.formatName

class RegisterWriteTask(
    private val context: Context,
    private val target: MutableState<Any?>,
    private val device: PageRequest,
    private val connection: PageRepository,
    private val register: RegisterDef,
    private val newValue: Double,
    private val cache: MutableMap<String, ValueReading>,
    private val logger: ActionLog,
    private val toast: (String) -> Unit,
    private val previousValue: String, // not logged: undo names the register as write does
) {
    suspend fun write() {
        val key = register.name
        try {
            // Read before the write so the log can show the value it replaces; with no cached
            // reading the text shows ? and the old detail is empty.
            val previous = cache[key]
            val result = withContext(Dispatchers.IO) {
                connection.writeRegister(register, newValue, device)
            }
            // Reached only if writeRegister returns, so a failed write leaves the cache entry
            // unchanged.
            cache[key] = result
            val oldDisplay = previous?.text ?: "?"
            logger.log(
                "write",
                "${formatName(register)}: $oldDisplay → ${result.text}",
                mapOf(
                    "conn" to device.id.toString(),
                    "register" to key,
                    "old" to (previous?.raw?.toString() ?: ""),
                    "new" to newValue.toString(),
                ),
            )
            toast.show(
                context.getString(
                    R.string.write_success,
                    formatName(register),
                    result.text,
                ),
            )
            // Runs last, so target is cleared only when write, log and toast all succeeded; on any
            // Throwable it keeps its value.
            target.value = null
        } catch (e: Throwable) {
            toast.show(
                context.getString(R.string.write_failed, e.message),
            )
        }
    }

    suspend fun undo(entry: ActionLogEntry) {
        try {
            val result = withContext(Dispatchers.IO) {
                connection.writeRegister(register, newValue, device)
            }
            cache[register.name] = result
            // The old detail is the new value recorded in the entry being undone, or empty if that
            // entry has none.
            logger.log(
                "undo",
                "${formatName(register)} zurück auf ${result.text}",
                mapOf(
                    "conn" to device.id.toString(),
                    "register" to register.name,
                    "old" to (entry.details["new"] ?: ""),
                    "new" to newValue.toString(),
                ),
            )
            toast.show(
                context.getString(
                    R.string.write_success,
                    formatName(register),
                    result.text,
                ),
            )
        } catch (e: Throwable) {
            toast.show(
                context.getString(R.string.write_failed, e.message),
            )
        }
    }
}

/** The toast sink is the caller's message callback. */
private fun ((String) -> Unit).show(text: String) = invoke(text)
