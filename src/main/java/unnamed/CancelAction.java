/*
 * Handles cancellation by kind. Kind 0 calls c(null) on a StandaloneCoroutine target. Any other kind takes the InteractiveBoxState
 * target's handle d and calls e and then f on it with GestureCancelReasons.b.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelAction implements CancellationSignal.OnCancelListener {
   public final byte kind;
   public final Object target;

   public CancelAction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Job)target).cancel(null);
            break;
         default:
            InteractiveBoxState state = (InteractiveBoxState)target;
            // A null target does nothing for the non-zero kinds.
            if (state != null) {
               GestureHandle handle = state.d;
               if (handle != null) {
                  handle.e(GestureCancelReasons.b);
               }

               // d is read again instead of reusing the earlier value, so f acts on whatever d
               // holds after e returns and is skipped if d is now null.
               handle = state.d;
               if (handle != null) {
                  handle.f(GestureCancelReasons.b);
               }
            }
      }

   }
}
