/*
 * Handles cancellation by kind. Kind 0 calls c(null) on a g52 target. Any other kind takes the ic2
 * target's handle d and calls e and then f on it with ld2.b.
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
            ic2 state = (ic2)target;
            // A null target does nothing for the non-zero kinds.
            if (state != null) {
               vz0 handle = state.d;
               if (handle != null) {
                  handle.e(ld2.b);
               }

               // d is read again instead of reusing the earlier value, so f acts on whatever d
               // holds after e returns and is skipped if d is now null.
               handle = state.d;
               if (handle != null) {
                  handle.f(ld2.b);
               }
            }
      }

   }
}
