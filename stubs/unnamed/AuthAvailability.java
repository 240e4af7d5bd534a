/*
 * Stand-in for androidx.biometric's BiometricManager.canAuthenticate: the stand-in prompt is
 * always there, so every authenticator combination answers BIOMETRIC_SUCCESS (0).
 */
package unnamed;

public final class AuthAvailability {
    public AuthAvailability(AuthInjector injector) {
    }

    public int check(int authenticators) {
        return 0;
    }
}
