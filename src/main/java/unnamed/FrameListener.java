package unnamed;

/**
 * Callback receiving a frame timestamp in nanoseconds; also an o20.
 */
public interface FrameListener extends o20 {
    void onFrame(final long frameTimeNanos);
}
