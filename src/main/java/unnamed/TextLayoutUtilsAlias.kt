/*
 * The app's own description as the diagnosis screen (UiHelpers.kt DeviceInfoScreen) names its
 * parameter: the AppInfo that the screen hands to the report upload.
 */
package unnamed

typealias TextLayoutUtilsAlias = AppInfo
