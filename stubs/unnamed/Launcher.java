/*
 * Stand-in for androidx.activity's ActivityResultLauncher as HistoryScreenKt spells it (the
 * launcher that rememberLauncherForActivityResult answers, see ManagedActivityResultLauncher): launch(input) starts the
 * contract with that input.
 */
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);
}
