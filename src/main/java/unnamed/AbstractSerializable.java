/*
 * Abstract base that implements Serializer and adds no members of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class AbstractSerializable implements KSerializer {}
