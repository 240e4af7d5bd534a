/*
 * Stand-in: androidx.compose.ui.Modifier as HistoryScreenKt, RecordingFileContent and
 * UiHelpers.kt spell the type, with then(other); see g71.
 */
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return (UiModifier) c(other);
    }
}
