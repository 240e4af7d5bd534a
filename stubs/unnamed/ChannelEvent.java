/*
 * Stand-in for an Interaction that TaggedLambda kind 0 offers to an interaction source when a job
 * completes; see TrackedInteraction.
 */
package unnamed;

public interface ChannelEvent extends TrackedInteraction {
}
