/*
 * Stand-in: the runtime's composable lambda as UiHelpers.kt spells it. The work is done in
 * ComposableLambda.
 */
package unnamed;

public class ComposeLambda extends ContentBlock {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
