/*
 * Stand-in for the clickable node's press state (AbstractClickableNode, as MultiActionFunction kind
 * 0 reads it): its interaction source, the presses by key in progress, the pointer press in
 * progress, the coroutine scope its tasks run in and what happens when it turns active.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class PressableNode {
    public final MutableLongObjectMap<PressEvent> keyPresses = new MutableLongObjectMap<>();
    public ValueChannel interactionSource;
    public PressEvent currentPress;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void onActivated();
}
