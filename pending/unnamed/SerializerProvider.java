/*
 * Returns the shared CompanionSerializer.INSTANCE on every call and never builds a new serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
