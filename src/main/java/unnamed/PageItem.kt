/*
 * One hit of a register scan: an address that the device answered, whether it is a holding
 * register (FC 3) or an input register (FC 4), the RegisterDef of the register map at that address
 * and kind (null for an address the map does not name), and the raw 16-bit value read (null when
 * the scan was run without values).
 */
package unnamed

data class PageItem(
    @JvmField val address: Int,
    @JvmField val holdingRegister: Boolean,
    @JvmField val register: RegisterDef?,
    @JvmField val value: Int?,
) {
    /** The Kotlin callers' spelling of holdingRegister. */
    val holding: Boolean get() = holdingRegister
}
