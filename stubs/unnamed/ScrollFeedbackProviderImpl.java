/*
 * Stand-in for androidx.core's ScrollFeedbackProviderCompat implementation interface that the
 * ScrollFeedback implements.
 */
package unnamed;

public interface ScrollFeedbackProviderImpl {
    void onScrollLimit(int deviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int deviceId, int source, int axis, int delta);
}
