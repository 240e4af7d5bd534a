/*
 * One tile of a report page: its id (unique per plant), type ("group", "list" or "chart"), an
 * optional title, the register keys it shows (for a group, the group id), the number of points a
 * chart keeps, the chart's sampling interval in seconds, and whether it is shown outside edit
 * mode.
 */
package unnamed

data class ReportSection(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val title: String?,
    @JvmField val keys: List<String>,
    @JvmField val capacity: Int = DEFAULT_CAPACITY,
    @JvmField val span: Int = DEFAULT_SPAN,
    @JvmField val visible: Boolean = true,
) {
    /**
     * The compiled form of the constructor with defaults: bit 2 of mask leaves the title out,
     * bit 4 the capacity; span and visibility take their defaults.
     */
    constructor(id: Long, type: String, title: String?, keys: List<String>, capacity: Int, mask: Int) : this(
        id, type, if (mask and 4 != 0) null else title, keys, if (mask and 16 != 0) DEFAULT_CAPACITY else capacity,
    )

    companion object {
        const val DEFAULT_CAPACITY = 120
        const val DEFAULT_SPAN = 5
    }
}
