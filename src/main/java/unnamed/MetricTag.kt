/*
 * A register with the reading taken of it: one row of the readings CSV.
 */
package unnamed

class MetricTag(
    @JvmField val register: RegisterDef,
    @JvmField val reading: ValueReading,
)
