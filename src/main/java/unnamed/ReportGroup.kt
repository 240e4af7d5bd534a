/*
 * One group of the register map: its id, the title shown on the report page, and its registers in
 * map order.
 */
package unnamed

class ReportGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val registers: List<RegisterDef>,
)
