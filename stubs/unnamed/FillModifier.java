/*
 * Stand-in: the fillMaxWidth/fillMaxSize modifier type as HistoryScreenKt and RawLogUi spell it
 * (Sizes.fillWidth, SizeModifiers.fillWidth); see SizeModifier.
 */
package unnamed;

public interface FillModifier extends kc0 {
}
