/*
 * Stand-in for the entry-rendering lambda of the bundled PersistentMap's toString (the kotlin
 * stdlib's AbstractMap role): "key=value", with "(this Map)" where the key or value is the map
 * itself.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final PersistentMap map;
    public final byte kind;

    public EntryFormatter(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
        return render(entry.getKey()) + "=" + render(entry.getValue());
    }

    private String render(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
