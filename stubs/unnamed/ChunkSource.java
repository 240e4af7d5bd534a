/*
 * Stand-in: the opaque input type that the bundled ChunkReader contract reads from.
 */
package unnamed;

public interface ChunkSource {
}
