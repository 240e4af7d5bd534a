/*
 * Map key pairing a string name with a KeyProperty; the name is compared through Intrinsics.areEqual and the
 * property by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String name;
    public final KeyProperty property;

    public CacheKey(String name, KeyProperty property) {
        this.name = name;
        this.property = property;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Intrinsics.areEqual(this.name, cacheKey.name) && this.property == cacheKey.property;
    }

    /**
     * Both fields are dereferenced here, so a null name or property makes hashCode throw
     * NullPointerException.
     */
    public int hashCode() {
        return this.property.hashCode() + ((this.name.hashCode() * 961 + 1237) * 31);
    }
}
