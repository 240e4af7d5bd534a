/*
 * Polling status after a failed read: the error message shown under the header.
 */
package unnamed

data class MetricTextValue(@JvmField val message: String) : MetricValue()
