/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell it: composableLambda is
 * rememberComposableLambda.
 */
package unnamed;

public final class ComposeFns {
    private ComposeFns() {
    }

    public static ComposableBlock composableLambda(int key, Object block, xi0 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
