/*
 * Stand-in holder (obfuscated): Q is rememberComposableLambda(key, block, composer), b
 * ColumnScope.AnimatedVisibility (see VisibilityNode). The app's
 * ComposableSingletons fields of ge1 belong to the app's screens.
 */
package unnamed;

public final class ge1 {
    private ge1() {
    }

    public static tr Q(int key, Object block, xi0 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static void b(LayoutScope scope, boolean visible, g71 modifier, Transitions enter, Transitions exit,
            String label, tr content, xi0 composer, int changed) {
        VisibilityNode.show(visible, modifier, content, composer);
    }
}
