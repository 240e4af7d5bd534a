/*
 * Stand-in for the Connector cache of the Compose colour code: converters by (destination id << 6
 * | source id), filled by Color2.transform.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class ConverterCache {
    public static final MutableIntObjectMap<Object> CACHE = new MutableIntObjectMap<>();

    private ConverterCache() {
    }
}
