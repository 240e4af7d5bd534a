/*
 * A layout modifier that lets a text field scroll vertically. It measures the child without a
 * height limit, then reports a height clipped to the incoming maximum, and hands both to a
 * `ScrollPlacement` that positions the child. Equality and hashing cover all four fields, so
 * modifiers built from the same inputs compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextLayoutResultHolder transformedText;
    public final Function0 textLayoutResultProvider;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        // The maximum height is replaced by `Integer.MAX_VALUE`, so the child can take its full
        // text height.
        final Placeable placeable = measurable.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the child's height clamped to the constraint maximum. The
        // placement receives both the child and this clipped height.
        final int height = Math.min(placeable.height, ConstraintsUtils.maxHeight(constraints));
        final int width = placeable.width;
        final ScrollPlacement placement = new ScrollPlacement(this, placeable, height);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(final Object o) {
        // `scrollerPosition` must be the same instance, while the other three fields are compared
        // by value. A non-matching type is unequal.
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                final VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) o;
                if (scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
                    return false;
                }
                if (cursorOffset != verticalScrollLayoutModifier.cursorOffset
                        || !transformedText.equals(verticalScrollLayoutModifier.transformedText)
                        || !Intrinsics.areEqual(textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31, starting from `scrollerPosition` and
        // `cursorOffset`.
        return this.textLayoutResultProvider.hashCode()
                + (this.transformedText.hashCode() + HashUtils.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }

    public VerticalScrollLayoutModifier(final ScrollerPosition scrollerPosition, final int cursorOffset, final TextLayoutResultHolder transformedText, final Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
