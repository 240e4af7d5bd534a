/*
 * Minimal wx that carries an nx context, returns it from f() and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements wx {
   public final nx context;

   public ContextScope(nx context) {
      this.context = context;
   }

   @Override
   public final nx f() {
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
