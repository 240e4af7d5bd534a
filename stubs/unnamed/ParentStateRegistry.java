/*
 * Stand-in for runtime-saveable's parent SaveableStateRegistry of a child registry (TaggedLambda kind 18, no app caller).
 */
package unnamed;

public class ParentStateRegistry {
}
