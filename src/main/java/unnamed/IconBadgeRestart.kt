/*
 * Restart lambda of UiHelpers.kt iconBadge.
 */
package unnamed

/**
 * Holds the icon, modifier and changed value of one iconBadge call so the call can be repeated.
 */
class IconBadgeRestart(private val icon: IconImage, private val modifier: UiModifier?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The untyped composer must be a UiComposer, or the cast throws.
        iconBadge(icon, modifier, composer as UiComposer, UiKit.restartFlags(changed))
        return Unit
    }
}
