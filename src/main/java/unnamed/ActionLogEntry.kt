/*
 * One entry of the action log: when it happened, its type (write, undo, connect, export,
 * diagnose, ...), its text, and details such as the plant ("conn"), the register and the old
 * and new value of a write.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ActionLogEntry(
    @JvmField val time: Long,
    @JvmField val type: String,
    @JvmField val text: String,
    @JvmField val details: Map<String, String>,
) {
    /** The entry as one report line: "yyyy-MM-dd HH:mm:ss [type] text". */
    fun toLogLine(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(time)) + " [" + type + "] " + text
}
