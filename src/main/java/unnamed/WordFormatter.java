/*
 * Turns one word of a register key into a label word (kind 7): its first letter upper case, so
 * "supply_temp" reads "Supply Temp" (ReportComposablesKt.formatName).
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class WordFormatter implements Function1<String, CharSequence> {
    public final byte kind;

    public WordFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String word) {
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
