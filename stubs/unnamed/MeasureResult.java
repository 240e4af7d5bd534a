/*
 * Stand-in for MeasureResult: a measured size (g width, d height), the alignment lines a(), the
 * placement of the children b(), and e() the rulers block, none by default.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map a();

    void b();

    int g();

    int d();

    default Function1 e() {
        return null;
    }
}
