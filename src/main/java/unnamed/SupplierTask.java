/*
 * Creates a value on demand, chosen by kind. Kind 0 creates a HostRegistration, registers it through
 * host.c().b().c.d and returns it. Any other kind returns an OnBackPressedDispatcher wrapping a t over the same host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierTask implements Function0 {
   public final byte kind;
   public final ComponentActivityHost host;

   public SupplierTask(ComponentActivityHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ComponentActivityHost host = this.host;
      switch (kind) {
         case 0: {
            HostRegistration value = new HostRegistration();
            host.c().b().c.d(value);
            return value;
         }
         default:
            return new OnBackPressedDispatcher(new HostRunnable(host, (byte)7));
      }
   }
}
