/*
 * Stand-in for the unplaced library object behind UiHelpers.kt's NoOpDispatcher singleton; nothing
 * calls a member of it.
 */
package unnamed;

public final class TaggedLambdaDispatcher {
}
