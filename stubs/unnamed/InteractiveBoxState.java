/*
 * Stand-in for the state of ComposeHelpers2.interactiveBox (a library box with a tap and drag
 * gesture, no caller in the app): i() whether it takes input, y the draggable state its drag
 * modifier gets, d the handle of the gesture in progress, and what a tap, the start, a step and the
 * end of a drag do to it.
 */
package unnamed;

public abstract class InteractiveBoxState {
    public Object y;
    public GestureHandle d;

    public abstract boolean i();

    public abstract void onTap();

    public abstract void onDragStarted();

    public abstract void onDrag(float delta);

    public abstract void onDragStopped();
}
