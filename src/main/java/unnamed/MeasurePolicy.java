/*
 * Measures children for kind 0 and fits the layout to the largest child. Every child is measured
 * with the same incoming constraints. The layout's width and height come from the largest child
 * width and height, passed through ConstraintsHelpers.g and ConstraintsHelpers.f, and all children go to the placement action.
 * Other kinds throw when asked to measure. DEFAULT is the shared kind 0 instance, and its message
 * goes to NoIntrinsicsMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class MeasurePolicy extends NoIntrinsicsMeasurePolicy {
   public static final MeasurePolicy DEFAULT = new MeasurePolicy("Undefined intrinsics block and it is required", (byte)0);
   public final byte kind;

   public MeasurePolicy(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final MeasureResult f(MeasureScope scope, List measurables, long constraints) {
      byte kind = this.kind;
      MeasureResult result;
      switch (kind) {
         case 0:
            int size = measurables.size();
            // With no children the size comes straight from Constraints.j and Constraints.i of the constraints, and
            // a NoChildPlacement handles placement.
            if (size == 0) {
               result = scope.j0(Constraints.j(constraints), Constraints.i(constraints), MapsKt.emptyMap(), new NoChildPlacement((byte)13));
            } else if (size == 1) {
               BasePlaceable placeable = ((BaseMeasurable)measurables.get(0)).e(constraints);
               // A single child skips the list and loop. Its own width e and height f are each
               // passed through ConstraintsHelpers.g or ConstraintsHelpers.f with the constraints.
               int width = ConstraintsHelpers.g(placeable.e, constraints);
               int height = ConstraintsHelpers.f(placeable.f, constraints);
               SingleChildPlacement placeAction = new SingleChildPlacement(placeable, (byte)7);
               result = scope.j0(width, height, MapsKt.emptyMap(), placeAction);
            } else {
               ArrayList placeables = new ArrayList(measurables.size());
               int count = measurables.size();
               int maxWidth = 0;
               int maxHeight = 0;

               // Widths and heights are maximised independently. For example, children of 40x10
               // and 20x30 give 40x30 before ConstraintsHelpers.g and ConstraintsHelpers.f.
               for(int index = 0; index < count; ++index) {
                  BasePlaceable placeable = ((BaseMeasurable)measurables.get(index)).e(constraints);
                  maxWidth = Math.max(placeable.e, maxWidth);
                  maxHeight = Math.max(placeable.f, maxHeight);
                  placeables.add(placeable);
               }

               // AllChildrenPlacement receives every placeable in measurement order.
               AllChildrenPlacement placeAction = new AllChildrenPlacement(placeables, (byte)1);
               result = scope.j0(ConstraintsHelpers.g(maxWidth, constraints), ConstraintsHelpers.f(maxHeight, constraints), MapsKt.emptyMap(), placeAction);
            }

            return result;
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
