/*
 * Restart lambda of UiHelpers.kt DeviceInfoScreen (the diagnosis screen, kind 0).
 */
package unnamed

class DiagnoseScreenRestart(
    private val page: PageRequest,
    private val repo: PageRepository,
    private val app: AppInfo,
    private val onBack: () -> Any?,
    private val onMessage: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DeviceInfoScreen(page, repo, app, onBack, onMessage, composer as UiComposer, UiKit.restartFlags(changed))
        return Unit
    }
}
