/*
 * Stand-in (obfuscated vz0): the handle of an interactive box's gesture in progress; CancelAction
 * tells it e and then f with the cancel reason (ld2.b) when the gesture is cancelled.
 */
package unnamed;

public interface vz0 {
    void e(ld2 reason);

    void f(ld2 reason);
}
