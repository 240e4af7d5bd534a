/*
 * Wraps one removed k21 and prints it as Removed[item] using the item's own toString.
 */
package unnamed;

public final class RemovedItem {
   public final k21 item;

   public RemovedItem(k21 item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Removed[");
      sb.append(this.item);
      sb.append(']');
      return sb.toString();
   }
}
