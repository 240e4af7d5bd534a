/*
 * Stand-in for androidx.lifecycle's ViewModelStore: the view models of one activity by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModelStore {
    final Map<String, Object> models = new HashMap<>();
}
