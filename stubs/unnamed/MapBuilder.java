/*
 * Stand-in for the kotlin stdlib's map builder (kotlin.collections.builders.MapBuilder, private
 * there) as the bundled MapEntry reads it: the key array e, the value array f (null until a value
 * is set), the modification counter l, and b(), which refuses changes once the map is built.
 */
package unnamed;

public class MapBuilder {
    public Object[] e;
    public Object[] f;
    public int l;
    public boolean isReadOnly;

    public final void b() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
