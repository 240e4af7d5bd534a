/*
 * Stateless key: every DefaultKey equals every other, and all share one hash derived from
 * SecureFlagPolicy.Inherit.
 */
package unnamed;

public final class DefaultKey {
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DefaultKey;
    }

    @Override
    public int hashCode() {
        return ((((SecureFlagPolicy.Inherit.hashCode() + 1221152) * 31 + 1231) * 31 + 1231) * 31 + 2) * 31;
    }
}
