/*
 * Wraps one removed k21 and prints it as Removed[item] using the item's own toString.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItem {
   public final LockFreeLinkedListNode item;

   public RemovedItem(LockFreeLinkedListNode item) {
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
