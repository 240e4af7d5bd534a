package unnamed;

/**
 * Contract taking an sr0, a long position and an int length and returning an int.
 */
public interface ChunkReader {
    int readChunk(sr0 input, long position, int length);
}
