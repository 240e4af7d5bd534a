/*
 * Runs as a three-state step that advances on each q call. The first call hands block to
 * dispatcher.h, with this step as the continuation. The second call returns the result it was
 * resumed with. Any later call reports that the coroutine already completed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineStep extends ContinuationImpl {
   public byte state;
   public final Function2 dispatcher;
   public final Continuation block;

   public CoroutineStep(Continuation completion, CoroutineContext context, Function2 dispatcher, Continuation block) {
      super(completion, context);
      this.dispatcher = dispatcher;
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      boolean fresh = true;
      // Only state 0 counts as a fresh start. State 1 is the resume that follows dispatcher.h.
      if (state != 0) {
         fresh = false;
      }

      if (fresh) {
         this.state = (byte)1;
         ResultKt.throwOnFailure(result);
         return this.dispatcher.invoke(this.block, this);
      } else if (state == 1) {
         this.state = (byte)2;
         ResultKt.throwOnFailure(result);
         return result;
      } else {
         Preconditions.p("This coroutine had already completed");
         return null;
      }
   }
}
