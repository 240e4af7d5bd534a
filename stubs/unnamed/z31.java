/*
 * Stand-in (obfuscated) for androidx.activity-compose's ManagedActivityResultLauncher, the answer
 * of rememberLauncherForActivityResult: launch(input) goes to the launcher its holder has now.
 */
package unnamed;

public final class z31 extends ResultLauncher {
    public final f3 holder;

    public z31(f3 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
