/*
 * Stand-in: b is the reason CancelAction hands the gesture handle of an interactive box when its
 * gesture is cancelled.
 */
package unnamed;

public final class GestureCancelReasons {
    public static final GestureCancelReasons b = new GestureCancelReasons();

    private GestureCancelReasons() {
    }
}
