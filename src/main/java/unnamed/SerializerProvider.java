/*
 * Returns the shared CompanionSerializer.INSTANCE on every call and never builds a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return RegisterDefSerializer.INSTANCE;
    }
}
