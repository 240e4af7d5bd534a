/*
 * A single `Interceptor` whose `kind` byte selects one of three actions, with `packed` and the
 * three object slots reinterpreted for each kind. Kind 0 draws the content, then draws an outline
 * shifted by an offset. Kind 1 writes four floats per character of one paragraph into a shared
 * array. It then advances a shared `Progress` index and an `OffsetAccumulator`, so repeated calls
 * over consecutive paragraphs fill the array in sequence and stack the paragraphs vertically. Any
 * other kind draws a five-line grid plus one normalized polyline per selected series. Every branch
 * returns `UnitResult.INSTANCE`.
 */
package unnamed;

import android.text.Layout;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CanvasDrawAction implements Function1 {
    public final byte kind;
    /**
     * Holds a color for kind 0 and the chart branch, and a packed text range for kind 1.
     */
    public final long packed;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final ChartSeries chartSeries = (ChartSeries) first;
                final Iterable indices = (List) second;
                final List colors = (List) third;
                final DrawUtils drawUtils = (DrawUtils) o;
                // The draw size packs width as float bits in the high 32 bits and height in the
                // low 32 bits.
                final float width = Float.intBitsToFloat((int) (drawUtils.size() >> 32));
                final float height = Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL));
                // horizontal grid lines
                for (int i = 0; i < 5; ++i) {
                    // With i running from 0 to 4, both edges are included. A height of 200 gives y
                    // values 0, 50, 100, 150 and 200.
                    final float y = i * height / 4.0f;
                    // The start point packs x = 0 (high bits zero) with y, and the end point packs
                    // the full width with the same y, giving a horizontal line.
                    final long start = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    final long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    DrawUtils.drawLine(drawUtils, this.packed, start, end, 1.0f, 0, 496);
                }
                final List timestamps = chartSeries.timestamps;
                // With fewer than two timestamps, only the grid is drawn.
                if (timestamps.size() >= 2) {
                    // The time span is last minus first, clamped to at least 1 so the x division
                    // never divides by zero.
                    float span = ((Number) CollectionsKt.last(timestamps)).longValue()
                            - ((Number) CollectionsKt.first(timestamps)).longValue();
                    if (span < 1.0f) {
                        span = 1.0f;
                    }
                    int position = 0;
                    for (final Object item : indices) {
                        final int next = position + 1;
                        // Guards the running position against int overflow before it is used as a
                        // color slot.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final int seriesIndex = ((Number) item).intValue();
                        // A series with no values is skipped, but `position` still advances, so
                        // later series keep their color slots.
                        final List values = (List) chartSeries.valuesBySeries.get(seriesIndex);
                        if (values != null) {
                            double minValue = Double.POSITIVE_INFINITY;
                            double maxValue = Double.NEGATIVE_INFINITY;
                            for (final Double value : (List<Double>) values) {
                                if (value != null && !Double.isNaN(value.doubleValue())) {
                                    minValue = Math.min(minValue, value.doubleValue());
                                    maxValue = Math.max(maxValue, value.doubleValue());
                                }
                            }
                            // `minValue` ends above `maxValue` only when no non-null, non-NaN
                            // value was seen, and then the series is not drawn.
                            if (!(minValue > maxValue)) {
                                double valueSpan = maxValue - minValue;
                                // For a flat series the span is clamped to 1e-9, so the division
                                // yields 0 instead of NaN.
                                if (valueSpan < 1.0E-9) {
                                    valueSpan = 1.0E-9;
                                }
                                final PathBuilder path = PathBuilderFactory.create();
                                final int count = timestamps.size();
                                boolean started = false;
                                // Walks one step per timestamp and indexes `values` by the same k,
                                // so `values` must be at least as long as `timestamps`. Null and
                                // NaN points are skipped without breaking the path, so the next
                                // valid point is joined to the previous one by a line.
                                for (int k = 0; k < count; k++) {
                                    final Double value = (Double) values.get(k);
                                    if (value != null) {
                                        final double doubleValue = value;
                                        if (!Double.isNaN(doubleValue)) {
                                            // x is the point's share of the time span times the
                                            // width. With first timestamp 100, span 50 and width
                                            // 200, a timestamp of 125 maps to x = 100.
                                            final float x = (((Number) timestamps.get(k)).longValue()
                                                    - ((Number) CollectionsKt.first(timestamps)).longValue()) / span * width;
                                            // values are mapped into the middle 92% of the height
                                            final float y = 0.04f * height + (height
                                                    - (float) (height * ((doubleValue - minValue) / valueSpan))) * 0.92f;
                                            // Worked from the y formula above with height 100: the
                                            // minimum value maps to 4 + 100 × 0.92 = 96, and the
                                            // maximum maps to 4. The first valid point starts the
                                            // path and later ones extend it.
                                            if (started) {
                                                path.lineTo(x, y);
                                            } else {
                                                path.moveTo(x, y);
                                                started = true;
                                            }
                                        }
                                    }
                                }
                                // Colors cycle by list position, so `colors` must be non-empty or
                                // the modulo throws.
                                DrawUtils.drawPath(drawUtils, path, ((Color2) colors.get(position % colors.size())).value,
                                        new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
                            }
                        }
                        position = next;
                    }
                }
                return unit;
            }
            case 1: {
                final float[] bounds = (float[]) first;
                final Ref.IntRef progress = (Ref.IntRef) second;
                final Ref.FloatRef offsetAccumulator = (Ref.FloatRef) third;
                final TextLayoutScope textLayoutScope = (TextLayoutScope) o;
                final int scopeStart = textLayoutScope.startIndex;
                final ParagraphLayout paragraph = textLayoutScope.paragraph;
                final int scopeEnd = textLayoutScope.endIndex;
                final long range = this.packed;
                // Clamps the packed range to the scope, taking the larger start and the smaller
                // end. For example, scope 10..30 and range 5..20 give 10..20.
                final int rangeStart = scopeStart > PackedRange.start(range) ? textLayoutScope.startIndex : PackedRange.start(range);
                final int rangeEnd = scopeEnd >= PackedRange.end(range) ? PackedRange.end(range) : scopeEnd;
                // The clamped bounds are converted to paragraph-local offsets before they are
                // checked against that paragraph's text.
                final long localRange = RangeFactory.pack(textLayoutScope.toLocalIndex(rangeStart),
                        textLayoutScope.toLocalIndex(rangeEnd));
                // Writing resumes at the shared index where the previous paragraph stopped.
                int arrayIndex = progress.element;
                final TextLayoutRef textLayout = paragraph.layout;
                final int startOffset = PackedRange.start(localRange);
                final int endOffset = PackedRange.end(localRange);
                final Layout layout = textLayout.layout;
                final int length = layout.getText().length();
                // The checks require a non-empty local range inside the text: start ≥ 0 and below
                // the length, and end above start and at most the length.
                if (startOffset < 0) {
                    PreconditionUtils.throwIllegalArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    PreconditionUtils.throwIllegalArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    PreconditionUtils.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    PreconditionUtils.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                // Subtraction binds before the shift, so this is (end − start) × 4. Three
                // characters need 12 free floats from `arrayIndex`.
                final int required = endOffset - startOffset << 2;
                if (bounds.length - arrayIndex < required) {
                    PreconditionUtils.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Covers every line from the one holding the first character to the one holding
                // the last character (end − 1).
                int line = textLayout.lineForOffset(startOffset);
                final int lastLine = textLayout.lineForOffset(endOffset - 1);
                final LineOffsetCache lineOffsetCache = new LineOffsetCache(textLayout);
                if (line <= lastLine) {
                    // four floats (left, top, right, bottom) per character
                    while (true) {
                        final int lineStart = layout.getLineStart(line);
                        final int lineEnd = textLayout.lineEnd(line);
                        // Each line contributes only the characters in [max(start, lineStart),
                        // min(end, lineEnd)).
                        int offset = Math.max(startOffset, lineStart);
                        final int limit = Math.min(endOffset, lineEnd);
                        final float top = textLayout.lineTop(line);
                        final float bottom = textLayout.lineBottom(line);
                        // A paragraph direction of 1 is left-to-right in Android's `Layout`.
                        final boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        for (; offset < limit; offset++) {
                            final boolean rtlCharAt = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // For a right-to-left character the edges swap: the position at
                            // `offset` is the right edge and `offset + 1` gives the left. The last
                            // flag is true when the character's direction matches the paragraph's
                            // direction.
                            if (ltrParagraph) {
                                if (!rtlCharAt) {
                                    left = lineOffsetCache.horizontalPosition(offset, false, false, true);
                                    right = lineOffsetCache.horizontalPosition(offset + 1, true, true, true);
                                } else if (rtlCharAt) {
                                    right = lineOffsetCache.horizontalPosition(offset, false, false, false);
                                    left = lineOffsetCache.horizontalPosition(offset + 1, true, true, false);
                                } else {
                                    left = lineOffsetCache.horizontalPosition(offset, false, false, false);
                                    right = lineOffsetCache.horizontalPosition(offset + 1, true, true, false);
                                }
                            } else if (rtlCharAt) {
                                right = lineOffsetCache.horizontalPosition(offset, false, false, true);
                                left = lineOffsetCache.horizontalPosition(offset + 1, true, true, true);
                            } else {
                                left = lineOffsetCache.horizontalPosition(offset, false, false, false);
                                right = lineOffsetCache.horizontalPosition(offset + 1, true, true, false);
                            }
                            bounds[arrayIndex] = left;
                            bounds[arrayIndex + 1] = top;
                            bounds[arrayIndex + 2] = right;
                            bounds[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // shift the written boxes down by the height of the preceding paragraphs
                final int arrayEnd = progress.element + (PackedRange.length(localRange) << 2);
                for (int k = progress.element; k < arrayEnd; k += 4) {
                    final int topIndex = k + 1;
                    final float top = bounds[topIndex];
                    final float shift = offsetAccumulator.element;
                    bounds[topIndex] = top + shift;
                    bounds[k + 3] += shift;
                }
                // The index and height advance only after the shift, so the first paragraph uses
                // the accumulator's starting value and the next call writes after and below it.
                progress.element = arrayEnd;
                offsetAccumulator.element += paragraph.height;
                return unit;
            }
            case 0: {
                final DrawOffset drawOffset = (DrawOffset) first;
                final DrawStyle drawStyle = (DrawStyle) second;
                final long color = this.packed;
                final DrawExtra drawExtra = (DrawExtra) third;
                final DrawScope drawScope = (DrawScope) o;
                // The content is drawn before the outline, so the outline sits on top.
                drawScope.drawContent();
                final float dx = drawOffset.x;
                final float dy = drawOffset.y;
                final DrawContext context = drawScope.context;
                ((PlatformCanvas) context.state.canvas).translate(dx, dy);
                // The translation is undone in `finally`, so a throwing draw does not leave the
                // canvas shifted for later drawing.
                try {
                    DrawUtils.drawOutline(drawScope, (NativePath) drawStyle.path, color, 0L, 0.0f, drawExtra, 0, 890);
                } finally {
                    ((PlatformCanvas) context.state.canvas).translate(-dx, -dy);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used by every kind, with the meaning of each slot depending on `kind`.
     */
    public CanvasDrawAction(final long packed, final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.packed = packed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Convenience constructor for kind 0, with `packed` holding the outline color.
     */
    public CanvasDrawAction(final DrawOffset first, final DrawStyle second, final long packed, final DrawExtra third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.packed = packed;
        this.third = third;
    }
}
