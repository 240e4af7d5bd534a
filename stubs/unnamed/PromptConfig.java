/*
 * Stand-in for androidx.biometric's BiometricPrompt.PromptInfo as the lock builds it (a weak
 * biometric or the device credential); the stand-in prompt shows the same for every config.
 */
package unnamed;

public final class PromptConfig {
    public final byte kind;

    public PromptConfig(byte kind) {
        this.kind = kind;
    }
}
