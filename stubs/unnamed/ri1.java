/*
 * Stand-in: the current CompositionLocalMap as the code spells its type (ri1; LocalMap and
 * CompositeKey below it). It holds the runtime's own map, which the node setter stores on the
 * layout node; two are equal when they hold the same map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class ri1 {
    public final CompositionLocalMap map;

    public ri1(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ri1 && ((ri1) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
