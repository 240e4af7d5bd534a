/*
 * All diagrams of a plant, in order.
 */
package unnamed

data class DiagramSet(@JvmField val diagrams: List<Diagram>)
