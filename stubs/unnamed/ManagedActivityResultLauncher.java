/*
 * Stand-in for androidx.activity-compose's ManagedActivityResultLauncher, the answer of
 * rememberLauncherForActivityResult: launch(input) goes to the launcher its holder has now.
 */
package unnamed;

public final class ManagedActivityResultLauncher extends ResultLauncher {
    public final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
