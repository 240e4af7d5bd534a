/*
 * Provides one shared gi0 instance, nu1.l, set once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Defaults {
   public static final Function3 DEFAULT_INSTANCE;

   static {
      nu1 instance = nu1.l;
      DEFAULT_INSTANCE = instance;
   }
}
