package unnamed;

/**
 * Contract taking a ChunkSource, a long position and an int length and returning an int.
 */
public interface ChunkReader {
    int readChunk(ChunkSource input, long position, int length);
}
