/*
 * Stand-in for LazyGridState (obfuscated nx0) as GridLayoutInfo reads it: g() the latest layout info,
 * d the scroll position.
 */
package unnamed;

public abstract class nx0 {
    public final GridScrollPosition d = new GridScrollPosition();

    public abstract cx0 g();
}
