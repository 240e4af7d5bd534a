/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner: e() is getActivityResultRegistry.
 * The host activity implements it and holds an ActivityResultRegistry (see ActivityResultRegistry
 * for how it answers launches); rememberLauncherForActivityResult finds it through the context.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry e();
}
