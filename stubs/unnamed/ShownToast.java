/*
 * Stand-in for the material SnackbarData: the snackbar being shown, its visuals and the handle
 * that answers the waiting showSnackbar.
 */
package unnamed;

public class ShownToast {
    public final ToastSpec visuals;
    public final ToastHandle handle;

    public ShownToast(ToastSpec visuals, ToastHandle handle) {
        this.visuals = visuals;
        this.handle = handle;
    }
}
