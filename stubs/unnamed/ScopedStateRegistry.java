/*
 * Stand-in for runtime-saveable's child SaveableStateRegistry as TaggedLambda kinds 17 and 18
 * (library lambdas, no app caller) use it: its restored values, parent and the keys in use.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScopedStateRegistry {
    public final StateRestorer restorer;
    public final Map values;
    public final ParentStateRegistry parent;
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public ScopedStateRegistry(StateRestorer restorer, Map values, ParentStateRegistry parent) {
        this.restorer = restorer;
        this.values = values;
        this.parent = parent;
    }
}
