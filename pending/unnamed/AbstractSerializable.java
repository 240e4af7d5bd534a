/*
 * Abstract base that implements Serializer and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSerializable implements Serializer {}
