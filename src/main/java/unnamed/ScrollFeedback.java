/*
 * Adapts a platform ScrollFeedbackProvider to ScrollFeedbackProviderImpl, forwarding scroll-limit and scroll-progress
 * events from one NestedScrollView unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedback implements ScrollFeedbackProviderImpl {
   public final ScrollFeedbackProvider provider;

   public ScrollFeedback(NestedScrollView view) {
      // One provider is created per instance and bound to the given view for the life of this
      // object.
      this.provider = ScrollFeedbackProvider.createProvider(view);
   }

   @Override
   public final void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
      this.provider.onScrollLimit(deviceId, source, axis, isStart);
   }

   @Override
   public final void onScrollProgress(int deviceId, int source, int axis, int delta) {
      this.provider.onScrollProgress(deviceId, source, axis, delta);
   }
}
