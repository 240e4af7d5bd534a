/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext as TaggedLambda kind 11 reads it: the
 * handler that a delayed task was posted to.
 */
package unnamed;

import android.os.Handler;

public final class CallbackView {
    public final Handler handler;

    public CallbackView(Handler handler) {
        this.handler = handler;
    }
}
