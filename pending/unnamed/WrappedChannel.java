/*
 * Pairs a bi0 with an mx base and keeps delegate from ever being a WrappedChannel itself.
 */
package unnamed;

public final class WrappedChannel implements mx {
   public final bi0 channel;
   public final mx delegate;

   public WrappedChannel(mx base, bi0 channel) {
      this.channel = channel;
      // Only one level is unwrapped. Every WrappedChannel's delegate went through this same check,
      // so wrapping W stores W's delegate and chains never grow.
      if (base instanceof WrappedChannel) {
         base = ((WrappedChannel)base).delegate;
      }

      this.delegate = base;
   }
}
