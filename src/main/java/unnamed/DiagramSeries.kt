/*
 * One series of a diagram: its id (unique per plant), where its values come from ("values": the
 * register readings), the register key and the label.
 */
package unnamed

data class DiagramSeries(
    @JvmField val id: Long,
    @JvmField val source: String,
    @JvmField val key: String,
    @JvmField val label: String,
) {
    /** The compiled form of the constructor with defaults, as callers pass it: an unused slot and the mask. */
    constructor(id: Long, source: String, key: String, label: String, unused: Int, mask: Int) : this(id, source, key, label)
}
