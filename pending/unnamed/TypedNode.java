/*
 * Abstract ns1 node that keeps an integer kind and reports it from b(). toString uses jq1.a while
 * the completion field e is null and the inherited text otherwise.
 */
package unnamed;

public abstract class TypedNode extends ns1 implements pi0 {
   public final byte kind;

   public TypedNode(int kind, qw completion) {
      super(completion);
      // The kind is truncated to a byte, so values above 127 wrap; for example, 200 is stored and
      // reported as -56.
      this.kind = (byte)kind;
   }

   @Override
   public final int b() {
      return this.kind;
   }

   @Override
   public final String toString() {
      Object completion = this.e;
      String text;
      if (completion == null) {
         text = jq1.a(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
