/*
 * Stand-in for the continuation that showSnackbar waits on until its snackbar is dismissed or
 * acted on; resume answers the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ToastHandle {
    public final Continuation<Object> continuation;

    public ToastHandle(Continuation<Object> continuation) {
        this.continuation = continuation;
    }
}
