/*
 * One plant's part of the all-plants scan: the plant, the error text when it could not be read
 * (null when it was), and the registers read from it, in map order.
 */
package unnamed

class PlantScanResult(
    @JvmField val config: PageRequest,
    @JvmField val error: String?,
    @JvmField val registers: List<RegisterValue>,
)
