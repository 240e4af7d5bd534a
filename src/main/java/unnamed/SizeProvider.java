/*
 * An i01 that also exposes a gt1 through getMeasurePass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SizeProvider extends LifecycleOwner {
   SavedStateRegistry getMeasurePass();
}
