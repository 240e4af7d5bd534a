/*
 * Stand-in: the opaque supertype of the bundled FrameListener callback.
 */
package unnamed;

public interface FrameListenerBase {
}
