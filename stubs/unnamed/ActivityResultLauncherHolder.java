/*
 * Stand-in for androidx.activity-compose's ActivityResultLauncherHolder: it holds the registry's
 * launcher while the composable is registered (set and cleared by the LauncherRegistration effect),
 * so the remembered ManagedActivityResultLauncher stays the same object across registrations.
 */
package unnamed;

public final class ActivityResultLauncherHolder {
    public ActivityResultRegistry.Registration launcher;

    public ActivityResultLauncherHolder() {
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
        launcher = null;
    }
}
