/*
 * Creates a value on demand, chosen by kind. Kind 0 creates a g40, registers it through
 * host.c().b().c.d and returns it. Any other kind returns a wd1 wrapping a t over the same host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierTask implements Function0 {
   public final byte kind;
   public final pr host;

   public SupplierTask(pr host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      pr host = this.host;
      switch (kind) {
         case 0: {
            g40 value = new g40();
            host.c().b().c.d(value);
            return value;
         }
         default:
            return new wd1(new t(host, (byte)7));
      }
   }
}
