/*
 * One row of a values export: the register group's title, the register key, its readable label,
 * the reading's text, the unit (null when the register has none) and the unformatted value.
 * The report page's PDF and XLSX exports and the multi-plant export all build these.
 */
package unnamed

data class ExportRow(
    @JvmField val group: String,
    @JvmField val register: String,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val unit: String?,
    @JvmField val rawValue: String,
)
