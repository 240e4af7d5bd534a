/*
 * Provides one shared gi0 instance, DefaultModifierFactory.l, set once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Defaults {
   public static final Function3 DEFAULT_INSTANCE;

   static {
      DefaultModifierFactory instance = DefaultModifierFactory.l;
      DEFAULT_INSTANCE = instance;
   }
}
