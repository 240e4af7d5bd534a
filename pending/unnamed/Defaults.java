/*
 * Provides one shared gi0 instance, nu1.l, set once when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final gi0 DEFAULT_INSTANCE;

   static {
      nu1 instance = nu1.l;
      DEFAULT_INSTANCE = instance;
   }
}
