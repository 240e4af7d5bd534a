/*
 * Stand-in for runtime-saveable's restored-state source for a child registry (TaggedLambda kind 18, no app caller).
 */
package unnamed;

public class StateRestorer {
}
