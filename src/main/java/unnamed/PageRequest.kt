/*
 * One plant (a heat pump the app connects to): its Modbus TCP endpoint (host, port, unit id and
 * timeout), the serial number and address shown in reports, and the controller's web service
 * (host, port and access token). Id -1 marks a plant that is not stored yet. Compared by value,
 * so screens keyed on it skip when nothing changed.
 */
package unnamed

data class PageRequest(
    @JvmField val id: Long = -1,
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val port: Int = 502,
    @JvmField val unitId: Int = 1,
    @JvmField val timeoutMs: Int = 3000,
    @JvmField val serialNumber: String = "",
    @JvmField val address: String = "",
    @JvmField val webHost: String = "",
    @JvmField val token: String = "",
    @JvmField val webPort: Int = 61220,
) {
    companion object {
        /**
         * The compiled form of copy with defaults: bit n of mask set keeps this plant's value of
         * the n-th slot, so mask 16382 changes only the id. Slots 12 to 14 (a flag and two values)
         * hold settings that no screen reads; they are accepted and dropped.
         */
        @JvmStatic
        fun copyWith(
            plant: PageRequest, id: Long, name: String?, host: String?, port: Int, unitId: Int, timeoutMs: Int,
            serialNumber: String?, address: String?, webHost: String?, token: String?, webPort: Int,
            flag: Boolean, extra1: Any?, extra2: Any?, mask: Int,
        ): PageRequest = PageRequest(
            if (mask and 1 != 0) plant.id else id,
            if (mask and 2 != 0) plant.name else name!!,
            if (mask and 4 != 0) plant.host else host!!,
            if (mask and 8 != 0) plant.port else port,
            if (mask and 16 != 0) plant.unitId else unitId,
            if (mask and 32 != 0) plant.timeoutMs else timeoutMs,
            if (mask and 64 != 0) plant.serialNumber else serialNumber!!,
            if (mask and 128 != 0) plant.address else address!!,
            if (mask and 256 != 0) plant.webHost else webHost!!,
            if (mask and 512 != 0) plant.token else token!!,
            if (mask and 1024 != 0) plant.webPort else webPort,
        )
    }
}
