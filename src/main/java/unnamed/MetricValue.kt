/*
 * The status of the report page's polling: still loading, read at a time, or failed with a
 * message.
 */
package unnamed

sealed class MetricValue
