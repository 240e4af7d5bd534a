/*
 * Stand-in: the current CompositionLocalMap as RecordingFileContent spells its type; the bottom of
 * the chain ri1 <- LocalMap <- CompositeKey, which the composer surface answers. See ri1.
 */
package unnamed;

public final class CompositeKey extends LocalMap {
    public CompositeKey(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
