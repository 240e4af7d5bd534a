/*
 * Stand-in for runtime-saveable's SaveableStateRegistry as a save function's context (LambdaDispatcher kind 20, no app caller): the registry that checks each saved item, or none.
 */
package unnamed;

public class SaveContext {
    public SaveRegistry registry;
}
