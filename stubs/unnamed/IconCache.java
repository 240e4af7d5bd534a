/*
 * Stand-in holder as LambdaDispatcher spells the cache of Icons.Rounded.Visibility (built by
 * LambdaDispatcher itself on first use).
 */
package unnamed;

public final class IconCache {
    public static VectorImage visibilityIcon;

    private IconCache() {
    }
}
