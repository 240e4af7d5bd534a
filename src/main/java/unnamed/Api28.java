/*
 * Calls that exist from API 28 on.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class Api28 {
    private Api28() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
