/*
 * Stand-in for androidx.biometric's BiometricFragment. The biometric prompt is a sign-in service,
 * so this shows a plain prompt instead: a dialog that the user confirms (the sign-in succeeds) or
 * cancels (an error with the cancel message). The result reaches the shared state's callback on
 * its executor.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Reflection;

public final class AuthFragment {
    /** BiometricPrompt.ERROR_USER_CANCELED. */
    public static final int ERROR_USER_CANCELED = 10;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricState state;
    private HostActivity host;

    void attach(HostActivity activity) {
        host = activity;
        state = (BiometricState) new ModelProvider(activity.store(), ModelDefaults.factoryOf(activity), ModelDefaults.extrasOf(activity))
                .get(Reflection.getOrCreateKotlinClass(BiometricState.class),
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricState.class.getName());
    }

    public HostActivity hostActivity() {
        return host;
    }

    /** The stand-in prompt offers no separate credential button. */
    public boolean usesCredentialButton() {
        return false;
    }

    public String stringOf(int id) {
        return host.getString(id);
    }

    public void confirmCredential() {
        showPrompt();
    }

    public void showPrompt() {
        CharSequence cancel = state.negativeText != null ? state.negativeText : host.getString(com.xerolux.heatpumpservicetool.R.string.action_cancel);
        AlertDialog dialog = new AlertDialog.Builder(host)
                .setTitle(host.getApplicationInfo().loadLabel(host.getPackageManager()))
                .setPositiveButton(com.xerolux.heatpumpservicetool.R.string.action_ok, (d, which) -> finish(true))
                .setNegativeButton(cancel, (d, which) -> finish(false))
                .setOnCancelListener(d -> finish(false))
                .create();
        dialog.show();
    }

    private void finish(boolean confirmed) {
        state.awaitingResult = false;
        AuthCallback callback = state.callback;
        if (confirmed) {
            state.executor.execute(callback::onAuthenticationSucceeded);
        } else {
            state.executor.execute(() -> callback.onAuthenticationError(ERROR_USER_CANCELED, "Authentifizierung abgebrochen"));
        }
    }
}
