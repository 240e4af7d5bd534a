/*
 * The Java-style accessors of Compose state as the Kotlin files call them: state.getValue() and
 * state.setValue(v) read and write value.
 */
@file:JvmName("StateAccess")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
