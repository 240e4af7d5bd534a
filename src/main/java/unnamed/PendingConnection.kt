/*
 * The plant the user has just chosen to connect to, published by the plant list so that the
 * screen observing it opens that plant.
 */
package unnamed

data class PendingConnection(@JvmField val request: PageRequest)
