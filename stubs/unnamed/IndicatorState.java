/*
 * Stand-in for the material SliderColors, the colours handed to the slider thumb
 * (ItemDecorations.draw); the thumb draws in its own colours.
 */
package unnamed;

public class IndicatorState {
}
