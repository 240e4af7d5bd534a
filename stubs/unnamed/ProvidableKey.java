/*
 * Stand-in: a CompositionLocal key as RecordingFileContent spells its type; the bottom of the
 * chain f80 <- LocalKey <- ProvidableKey, so every key object is each spelling. See f80.
 */
package unnamed;

public final class ProvidableKey extends LocalKey {
    public ProvidableKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
