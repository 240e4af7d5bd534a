/*
 * Stand-in for Interaction, the base of the press, hover and focus interactions that an
 * interaction source carries (InteractionTracker keeps the ones in progress).
 */
package unnamed;

public interface TrackedInteraction {
}
