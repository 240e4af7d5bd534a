/*
 * One register value as read: the text shown (an enum's label, a scaled number, or "–" for a
 * sentinel meaning "no value"), the number (null for a sentinel), the unformatted value (the
 * scaled number, or the raw integer for enums and sentinels) and whether it is stale, that is
 * kept from an earlier read because the device refused the last one.
 */
package unnamed

data class ValueReading(
    @JvmField val text: String,
    @JvmField val value: Double?,
    @JvmField val raw: Any?,
    @JvmField val stale: Boolean,
)
