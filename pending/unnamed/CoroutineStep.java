/*
 * Runs as a three-state step that advances on each q call. The first call hands block to
 * dispatcher.h, with this step as the continuation. The second call returns the result it was
 * resumed with. Any later call reports that the coroutine already completed.
 */
package unnamed;

public final class CoroutineStep extends rw {
   public byte state;
   public final fi0 dispatcher;
   public final qw block;

   public CoroutineStep(qw completion, nx context, fi0 dispatcher, qw block) {
      super(completion, context);
      this.dispatcher = dispatcher;
      this.block = block;
   }

   @Override
   public final Object q(Object result) {
      byte state = this.state;
      boolean fresh = true;
      // Only state 0 counts as a fresh start. State 1 is the resume that follows dispatcher.h.
      if (state != 0) {
         fresh = false;
      }

      if (fresh) {
         this.state = (byte)1;
         q80.Y(result);
         return this.dispatcher.h(this.block, this);
      } else if (state == 1) {
         this.state = (byte)2;
         q80.Y(result);
         return result;
      } else {
         xf.p("This coroutine had already completed");
         return null;
      }
   }
}
