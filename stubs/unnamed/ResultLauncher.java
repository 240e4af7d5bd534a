/*
 * Stand-in: the activity-result launcher as RawLogUi spells it (see Launcher and ManagedActivityResultLauncher).
 */
package unnamed;

public abstract class ResultLauncher extends Launcher {
}
