/*
 * A live chart's samples of one register: sample times (epoch milliseconds) and values, oldest
 * first, at most capacity of them; a new sample beyond that drops the oldest. Both lists are
 * snapshot state, so a chart that draws them redraws when a sample comes in.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class Placeholder(@JvmField val capacity: Int) {
    @JvmField val times = SnapshotStateList<Long>()
    @JvmField val values = SnapshotStateList<Double>()

    fun add(time: Long, value: Double) {
        times.add(time)
        values.add(value)
        while (times.size > capacity.coerceAtLeast(1)) {
            times.removeAt(0)
            values.removeAt(0)
        }
    }
}
