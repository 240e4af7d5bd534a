/*
 * Restart lambda of UiHelpers.kt iconHeader.
 */
package unnamed

class IconHeaderRestart(
    private val title: String,
    private val subtitle: String,
    private val icon: IconImage,
    private val modifier: UiModifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls iconHeader again with the four captured arguments and the composer passed in. The
     * second argument is ignored, and the result is always Unit.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        iconHeader(title, subtitle, icon, modifier, composer as UiComposer, UiKit.restartFlags(changed))
        return Unit
    }
}
