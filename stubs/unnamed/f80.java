/*
 * Stand-in: a CompositionLocal key as the code spells its type (f80; LocalKey and ProvidableKey
 * below it). It holds the runtime's own ProvidableCompositionLocal, which the composer surface
 * consumes and the host provides; the key objects live in HostLocals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class f80 {
    public final ProvidableCompositionLocal<Object> real;

    public f80(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public final ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
