/*
 * Stand-in for androidx.biometric's BiometricManager injector: the context the availability check
 * asks.
 */
package unnamed;

public final class AuthInjector {
    public final HostActivity activity;

    public AuthInjector(HostActivity activity, byte kind) {
        this.activity = activity;
    }
}
