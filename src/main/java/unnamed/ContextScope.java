/*
 * Minimal wx that carries an nx context, returns it from f() and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
   public final CoroutineContext context;

   public ContextScope(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
      sb.append(this.context);
      sb.append(')');
      return sb.toString();
   }
}
