/*
 * Stand-in: an R8-merged DisposableEffectResult; kind 0 (the one the code makes) disposes nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedResult implements DisposableEffectResult {
    public final byte kind;

    public TaggedResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
