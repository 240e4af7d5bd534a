/*
 * Stand-in: a CompositionLocal key as RecordingFileContent spells its type; the bottom of the chain
 * CompositionLocalKey <- LocalKey <- ProvidableKey, so every key object is each spelling. See
 * CompositionLocalKey.
 */
package unnamed;

public final class ProvidableKey extends LocalKey {
    public ProvidableKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
