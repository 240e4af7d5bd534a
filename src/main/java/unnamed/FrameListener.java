package unnamed;

/**
 * Callback receiving a frame timestamp in nanoseconds; also a FrameListenerBase.
 */
public interface FrameListener extends FrameListenerBase {
    void onFrame(final long frameTimeNanos);
}
