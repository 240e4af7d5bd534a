/*
 * The facts of an error report, as the diagnosis screen gathers them: when it was measured, the
 * phone, the web proxy line, the diagnosis status of each register group (group title to status)
 * and the recent lines of the action log. The e-mail report is written from it.
 */
package unnamed

data class ReportData(
    @JvmField val measuredAt: String,
    @JvmField val device: String,
    @JvmField val proxy: String,
    @JvmField val diagnostics: List<*>,
    @JvmField val actionLog: String,
)
