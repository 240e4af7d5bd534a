/*
 * The register search's selection (the register keys picked for a new section, in the order
 * they were picked); DEFAULT is the empty selection it starts with.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DisplayMode {
    public static final List<String> DEFAULT = Collections.emptyList();

    private DisplayMode() {
    }
}
