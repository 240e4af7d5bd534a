/*
 * The app as an error report names it: its version and platform, the "App: v0.15.0 (Android)" of
 * the e-mail report. The diagnosis screen hands it to the report upload.
 */
package unnamed

class AppInfo(
    @JvmField val version: String = "0.15.0",
    @JvmField val platform: String = "Android",
)
