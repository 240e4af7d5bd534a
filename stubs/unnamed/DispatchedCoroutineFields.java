/*
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine as ComposeHelpers2's copy of withContext
 * reads it: i is the offset of the served DispatchedCoroutine's decision field (0 undecided, 1
 * suspended, 2 resumed).
 */
package unnamed;

import kotlinx.coroutines.DispatchedCoroutine;

public final class DispatchedCoroutineFields {
    public static final long i;

    static {
        try {
            i = UnsafeAccess.a.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DispatchedCoroutineFields() {
    }
}
