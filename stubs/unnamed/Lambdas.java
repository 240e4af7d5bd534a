/*
 * Stand-in holder as HistoryScreenKt spells it: remember is rememberComposableLambda.
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, ComposerSurface composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
