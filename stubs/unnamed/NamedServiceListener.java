/*
 * Stand-in for kotlinx.serialization's CachedNames as UiHelpers.kt's toSet spells it: a serial
 * descriptor that already holds the set of its element names.
 */
package unnamed;

import java.util.Set;

public interface NamedServiceListener {
    Set<String> names();
}
