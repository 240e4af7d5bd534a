/*
 * Stand-in: the runtime's composable lambda as LambdaDispatcher and ReadingsCsvWriter spell it;
 * the bottom of the chain ComposableLambda <- tr <- ContentBlock <- ComposeLambda <-
 * ComposableBlock, so the remember spellings answer it and it is every spelling.
 */
package unnamed;

public class ComposableBlock extends ComposeLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
