/*
 * Stand-in: Modifier.weight as HistoryScreenKt, RawLogUi, RecordingFileContent and UiHelpers.kt
 * spell it; see lw0.
 */
package unnamed;

public final class WeightModifier extends lw0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
