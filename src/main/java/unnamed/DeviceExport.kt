/*
 * The multi-plant export's result for one plant: its rows, or no rows and the message of the
 * read that failed.
 */
package unnamed

data class DeviceExport(
    @JvmField val plant: PageRequest,
    @JvmField val rows: List<ExportRow>,
    @JvmField val error: String?,
)
