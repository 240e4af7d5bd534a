/*
 * A MeasureResult that carries nothing. a() returns the empty ka0.e map, d() and g() return 0, and
 * b() does nothing, whatever kind holds.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyResult implements MeasureResult {
   public final byte kind;

   public EmptyResult(byte kind) {
      this.kind = kind;
   }

   private final void prepare() {
   }

   private final void cleanup() {
   }

   @Override
   public final Map a() {
      byte kind = this.kind;
      return MapsKt.emptyMap();
   }

   @Override
   public final void b() {
      byte kind = this.kind;
   }

   @Override
   public final int d() {
      byte kind = this.kind;
      return 0;
   }

   @Override
   public final int g() {
      byte kind = this.kind;
      return 0;
   }
}
