/*
 * Abstract ns1 node that keeps an integer kind and reports it from b(). toString uses jq1.a while
 * the completion field e is null and the inherited text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class TypedNode extends ContinuationImpl implements FunctionBase {
   public final byte kind;

   public TypedNode(int kind, Continuation completion) {
      super(completion);
      // The kind is truncated to a byte, so values above 127 wrap; for example, 200 is stored and
      // reported as -56.
      this.kind = (byte)kind;
   }

   @Override
   public final int getArity() {
      return this.kind;
   }

   @Override
   public final String toString() {
      Object completion = this.getCompletion();
      String text;
      if (completion == null) {
         text = Reflection.renderLambdaToString(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
