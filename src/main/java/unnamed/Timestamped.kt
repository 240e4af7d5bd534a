/*
 * Polling status after a successful read: the local time of that read.
 */
package unnamed

import java.time.LocalDateTime

data class Timestamped(@JvmField val time: LocalDateTime) : MetricValue()
