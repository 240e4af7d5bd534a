/*
 * Stand-in: the runtime's composable lambda as ProcessTextLauncher spells it. The work is done in
 * ComposableLambda.
 */
package unnamed;

public class ContentBlock extends tr {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
