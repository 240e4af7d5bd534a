/*
 * Stand-in: the handle of an interactive box's gesture in progress; CancelAction tells it e and
 * then f with the cancel reason (GestureCancelReasons.b) when the gesture is cancelled.
 */
package unnamed;

public interface GestureHandle {
    void e(GestureCancelReasons reason);

    void f(GestureCancelReasons reason);
}
