/*
 * Stand-in for androidx.biometric's BiometricViewModel: what the lock prompt shares between the
 * caller (LambdaDispatcher kind 22) and the prompt fragment: where and to whom the result goes,
 * the prompt's settings and its negative button text.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricState {
    public Executor executor;
    public AuthCallback callback;
    public PromptConfig promptConfig;
    public CharSequence negativeText;
    /** Set while a device-credential confirmation is open. */
    public boolean awaitingResult;
    /** Whether the prompt is shown only after a short delay. */
    public boolean delayPrompt;
}
