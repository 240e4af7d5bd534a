/*
 * Stand-in: the type of a CompositionLocal key (LocalKey and ProvidableKey below it). It holds the
 * runtime's own ProvidableCompositionLocal, which the composer surface consumes and the host
 * provides; the key objects live in HostLocals.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class CompositionLocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public CompositionLocalKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public final ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
