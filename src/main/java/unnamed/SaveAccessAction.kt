/*
 * Submit of the history screen's access form: takes the trimmed token that was typed, makes the
 * plant with that token, saves it through the plant store when "remember" is on, puts the token
 * into the screen (which connects with it) and hands the updated plant to onAccessSaved.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class SaveAccessAction(
    private val withToken: (String) -> Any,
    private val save: (Any) -> Unit,
    private val onAccessSaved: (Any) -> Unit,
    private val input: MutableState<String>,
    private val remember: MutableState<Boolean>,
    private val token: MutableState<String>,
) : () -> Unit {
    /** As the history screen builds it: the plant gets the token, and the plant store (its args) keeps it. */
    constructor(
        args: PlantStore, device: PageRequest, onAccessSaved: (Any) -> Unit, @Suppress("UNUSED_PARAMETER") context: Context,
        input: MutableState<String>, remember: MutableState<Boolean>, token: MutableState<String>,
    ) : this({ device.copy(token = it) }, { args.save(it as PageRequest) }, onAccessSaved, input, remember, token)

    override fun invoke() {
        val key = input.value.trim()
        if (key.isEmpty()) return
        val plant = withToken(key)
        if (remember.value) save(plant)
        token.value = key
        onAccessSaved(plant)
    }
}
