/*
 * The app lock's answer to the sign-in prompt: success calls onSuccess, an error hands its message
 * to onError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthCallback {
    private final Function0 onSuccess;
    private final Function1 onError;

    public AuthCallback(Function0 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onAuthenticationSucceeded() {
        onSuccess.invoke();
    }

    public void onAuthenticationError(int code, CharSequence message) {
        onError.invoke(message.toString());
    }
}
