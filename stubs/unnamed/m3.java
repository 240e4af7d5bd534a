/*
 * Stand-in (obfuscated) for androidx.activity's ActivityResultRegistryOwner: e() is
 * getActivityResultRegistry. The host activity implements it and holds a kr (see kr for how it
 * answers launches); rememberLauncherForActivityResult finds it through the context.
 */
package unnamed;

public interface m3 {
    kr e();
}
