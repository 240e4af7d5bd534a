/*
 * Stand-in for the material SnackbarVisuals: the message of a snackbar.
 */
package unnamed;

public class ToastSpec {
    public final String message;

    public ToastSpec(String message) {
        this.message = message;
    }
}
