/*
 * Pairs a bi0 with an mx base and keeps delegate from ever being a WrappedChannel itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class WrappedChannel implements CoroutineContext.Key {
   public final Function1 channel;
   public final CoroutineContext.Key delegate;

   public WrappedChannel(CoroutineContext.Key base, Function1 channel) {
      this.channel = channel;
      // Only one level is unwrapped. Every WrappedChannel's delegate went through this same check,
      // so wrapping W stores W's delegate and chains never grow.
      if (base instanceof WrappedChannel) {
         base = ((WrappedChannel)base).delegate;
      }

      this.delegate = base;
   }
}
