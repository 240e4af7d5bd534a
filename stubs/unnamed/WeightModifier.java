/*
 * Stand-in: Modifier.weight as HistoryScreenKt, RawLogUi, RecordingFileContent and UiHelpers.kt
 * spell it; see LayoutWeightElement.
 */
package unnamed;

public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
