/*
 * Stand-in holder as UiHelpers.kt spells it: rememberLambda is rememberComposableLambda.
 */
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, xi0 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
