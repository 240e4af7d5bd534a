/*
 * The register picked for a new diagram series: its key and the label the series shows.
 */
package unnamed

data class SeriesInput(@JvmField val key: String, @JvmField val label: String)
