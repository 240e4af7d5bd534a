/*
 * Stand-in for androidx.compose.ui.Modifier.Node, the base of a modifier's node (first-commit
 * ModifierWrapper extends it). Minimal form: the host makes nodes itself and needs nothing more
 * from the base here.
 */
package unnamed;

public abstract class BaseService {
}
