/*
 * Presents a LazyGridState as a LazyLayoutBeyondBoundsState. Every query reads the current layout info from source.g() again, so
 * answers follow the latest layout without caching. Besides plain values taken from that info, it
 * reports whether any items are laid out and estimates how many lines fit in the viewport from the
 * items' line numbers and sizes.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements LazyLayoutBeyondBoundsState {
   public final LazyGridState source;

   public GridLayoutInfo(LazyGridState source) {
      this.source = source;
   }

   @Override
   public final int a() {
      return this.source.g().q;
   }

   @Override
   public final int b() {
      // The list passes through qp.k0 before its a field is read. c() reports whether that list
      // has items.
      return ((LazyGridMeasuredItem)CollectionsKt.last(this.source.g().n)).a;
   }

   @Override
   public final boolean c() {
      return !this.source.g().n.isEmpty();
   }

   // Estimates how many lines fit in the viewport from the average line size.
   @Override
   public final int d() {
      LazyGridState source = this.source;
      boolean empty = source.g().n.isEmpty();
      int lineSize = 0;
      if (empty) {
         // With no laid-out items the estimate is 0, not the usual minimum of 1.
         return 0;
      }

      LazyGridLayoutInfo info = source.g();
      Orientation orientation = info.r;
      Orientation vertical = Orientation.Vertical;
      // The viewport extent is the low 32 bits of info.i() for vertical orientation and the high
      // 32 bits otherwise.
      int viewportSize = (int)(orientation == vertical ? info.i() & 4294967295L : info.i() >> 32);
      LazyGridLayoutInfo lineInfo = source.g();
      Orientation lineOrientation = lineInfo.r;
      List items = lineInfo.n;
      boolean isVertical = lineOrientation == vertical;

      if (!items.isEmpty()) {
         int index = 0;
         int totalSize = 0;
         int lineCount = 0;
         while (index < items.size()) {
            LazyGridMeasuredItem item = (LazyGridMeasuredItem)items.get(index);
            int line;
            if (isVertical) {
               line = item.q;
            } else {
               line = item.r;
            }

            // Items with line number -1 belong to no line and are skipped.
            if (line == -1) {
               index++;
               continue;
            }

            int maxSize = 0;
            // Neighbouring items with the same line number form one line. That line's size is its
            // largest item extent along the orientation, taken from the low half of o when
            // vertical and the high half otherwise.
            for (; index < items.size(); index++) {
               LazyGridMeasuredItem other = (LazyGridMeasuredItem)items.get(index);
               if ((isVertical ? other.q : other.r) != line) {
                  break;
               }

               maxSize = Math.max(maxSize, (int)(isVertical ? ((LazyGridMeasuredItem)items.get(index)).o & 4294967295L : ((LazyGridMeasuredItem)items.get(index)).o >> 32));
            }

            totalSize += maxSize;
            lineCount++;
         }

         // Average line size plus the spacing t. For example, lines of 100 and 120 with t = 10
         // give 120, and a 500 viewport then gives 4 lines.
         lineSize = totalSize / lineCount + lineInfo.t;
      }

      if (lineSize != 0) {
         int count = viewportSize / lineSize;
         if (count >= 1) {
            return count;
         }
      }

      // A viewport smaller than one line still reports 1.
      return 1;
   }

   @Override
   public final int e() {
      return this.source.d.b.g();
   }
}
