/*
 * One register of the all-plants scan: its name in the register map and its value as a JSON value
 * (the decoded number, or JSONObject.NULL when the device reports "no value").
 */
package unnamed

class RegisterValue(
    @JvmField val name: String,
    @JvmField val value: Any,
)
