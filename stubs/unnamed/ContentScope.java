/*
 * Stand-in for the material SliderState, the scope of a slider thumb content lambda
 * (ResultCallback); the thumb reads nothing from it.
 */
package unnamed;

public class ContentScope {
}
