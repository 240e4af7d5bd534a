/*
 * Stand-in for MeasureResult (obfuscated a51; MeasureResult below it): a measured size (g width,
 * d height), the alignment lines a(), the placement of the children b(), and e() the rulers block,
 * none by default.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface a51 {
    Map a();

    void b();

    int g();

    int d();

    default Function1 e() {
        return null;
    }
}
