/*
 * Stand-in: MutableInteractionSource (a selectable's interaction source); see ValueChannel.
 */
package unnamed;

public interface MutableInteractionSource {
}
