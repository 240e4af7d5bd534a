/*
 * Restart lambda of UiHelpers.kt glassCard: composes the card again with the same arguments.
 */
package unnamed

class GlassCardRestart(private val modifier: UiModifier, private val content: ComposeLambda, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        glassCard(modifier, content, composer as UiComposer, UiKit.restartFlags(changed))
        return Unit
    }
}
