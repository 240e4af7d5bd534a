/*
 * Polling status before the first read has finished.
 */
package unnamed

object LoadingValue : MetricValue()
