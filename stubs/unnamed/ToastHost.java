/*
 * Stand-in for the material SnackbarHostState: state holds the snackbar being shown (a
 * ShownToast), which TaggedLambda kind 28 replaces when showSnackbar publishes a new one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ToastHost {
    public final MutableState<Object> state = j90.D(null);
}
