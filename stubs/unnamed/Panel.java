/*
 * Stand-in: androidx.compose.ui.Modifier as LambdaDispatcher spells the type, with then(other);
 * the bottom of the type chain, implemented by every modifier object. See g71.
 */
package unnamed;

public interface Panel extends UiModifier {
    default Panel then(Panel other) {
        return (Panel) c(other);
    }
}
