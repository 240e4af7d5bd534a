/*
 * Stand-in: the fillMaxWidth/fillMaxSize modifier type (t12.a, t12.c, Sizes.fillWidth,
 * SizeModifiers.fillWidth); see SizeModifier.
 */
package unnamed;

public interface FillModifier extends Panel {
}
