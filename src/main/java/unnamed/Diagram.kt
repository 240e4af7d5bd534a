/*
 * One diagram of a plant: its id and its series.
 */
package unnamed

data class Diagram(@JvmField val id: String, @JvmField val series: List<DiagramSeries>) {
    companion object {
        /** The diagram with other series. */
        @JvmStatic
        fun copyWith(diagram: Diagram, series: List<DiagramSeries>): Diagram = diagram.copy(series = series)
    }
}
