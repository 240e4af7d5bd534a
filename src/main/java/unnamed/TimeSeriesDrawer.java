/*
 * Draws a time-series chart. It draws five horizontal grid lines over the chart area, time labels
 * along a reserved bottom strip, and one polyline per series, with each series scaled to its own
 * value range. The time axis spans either the given `ChartRange` or the earliest first point and
 * latest last point across all series. Series colors cycle through a shared list by series index.
 * An empty series list draws only the grid.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TimeSeriesDrawer implements Function1 {
    public final long gridColor;
    public final List series;
    public final ChartRange range;

    @Override
    public final Object invoke(final Object o) {
        final DrawUtils drawUtils = (DrawUtils) o;
        // the bottom 18 pixels are reserved for the time labels
        final float chartHeight = Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL)) - 18.0F;
        for (int i = 0; i < 5; ++i) {
            // Grid lines span only the chart area above the label strip. A chart height of 100
            // gives y values 0, 25, 50, 75 and 100.
            final float y = i * chartHeight / 4.0f;
            final long start = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            final long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawUtils.size() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            DrawUtils.drawLine(drawUtils, this.gridColor, start, end, 1.0f, 0, 496);
        }
        final List series = this.series;
        if (!series.isEmpty()) {
            final ChartRange range = this.range;
            long minTime;
            // A non-null range fixes both ends. Otherwise the minimum is taken over each series'
            // first point and the maximum over each series' last point, so every series needs at
            // least one point, ordered by time.
            if (range != null) {
                minTime = range.start;
            } else {
                final Iterator iterator = series.iterator();
                if (!iterator.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return null;
                }
                minTime = ((ChartPoint) CollectionsKt.first(((ChartSeriesEntry) iterator.next()).points)).time;
                while (iterator.hasNext()) {
                    final long time = ((ChartPoint) CollectionsKt.first(((ChartSeriesEntry) iterator.next()).points)).time;
                    if (minTime > time) {
                        minTime = time;
                    }
                }
            }
            long maxTime;
            if (range != null) {
                maxTime = range.end;
            } else {
                final Iterator iterator = series.iterator();
                if (!iterator.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return null;
                }
                maxTime = ((ChartPoint) CollectionsKt.last(((ChartSeriesEntry) iterator.next()).points)).time;
                while (iterator.hasNext()) {
                    final long time = ((ChartPoint) CollectionsKt.last(((ChartSeriesEntry) iterator.next()).points)).time;
                    if (maxTime < time) {
                        maxTime = time;
                    }
                }
            }
            // The duration is clamped to at least 1 so the later divisions never divide by zero.
            final long span = maxTime - minTime;
            long duration = 1L;
            if (span >= 1L) {
                duration = span;
            }
            // up to 6 hours, up to 3 days, longer
            final String pattern = (duration <= 21600L) ? "HH:mm" : ((duration <= 259200L) ? "dd.MM. HH:mm" : "dd.MM.");
            final Canvas canvas = CanvasFactory.nativeCanvas(drawUtils.getDrawContext().getCanvas());
            final Paint paint = new Paint();
            paint.setColor(-1599687482);
            paint.setTextSize(20.0f);
            paint.setAntiAlias(true);
            for (int i = 0; i < 5; ++i) {
                // Labels fall at quarters of the duration. With minTime 1000 and duration 400,
                // they read 1000, 1100, 1200, 1300 and 1400.
                final String label = HistoryScreenKt.formatTime(i * duration / 4L + minTime, pattern);
                final float measureText = paint.measureText(label);
                // Each label is centered on its tick and then clamped into [0, width − text
                // width]. `maxX` is floored at 0, so a label wider than the canvas starts at 0.
                // The baseline sits 4 pixels above the bottom.
                final float x = Float.intBitsToFloat((int) (drawUtils.size() >> 32)) * i / 4.0f - measureText / 2.0f;
                float maxX = Float.intBitsToFloat((int) (drawUtils.size() >> 32)) - measureText;
                if (maxX < 0.0F) {
                    maxX = 0.0F;
                }
                canvas.drawText(label, RangesKt.coerceIn(x, 0.0F, maxX),
                        Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL)) - 4.0f, paint);
            }
            final Iterator iterator = series.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                final int next = index + 1;
                // Guards the series index against int overflow before it picks a color.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final ChartSeriesEntry chartSeriesEntry = (ChartSeriesEntry) item;
                final Iterator pointIterator = chartSeriesEntry.points.iterator();
                double minValue = Double.POSITIVE_INFINITY;
                double maxValue = Double.NEGATIVE_INFINITY;
                while (pointIterator.hasNext()) {
                    final ChartPoint chartPoint = (ChartPoint) pointIterator.next();
                    minValue = Math.min(minValue, chartPoint.value);
                    maxValue = Math.max(maxValue, chartPoint.value);
                }
                // A series without points leaves min above max and is skipped, but `index` still
                // advances.
                if (!(minValue > maxValue)) {
                    double valueSpan = maxValue - minValue;
                    if (valueSpan < 1.0E-9) {
                        valueSpan = 1.0E-9;
                    }
                    final PathBuilder path = PathBuilderFactory.create();
                    final Iterator pathIterator = chartSeriesEntry.points.iterator();
                    float previousY = 0.0f;
                    boolean started = false;
                    while (pathIterator.hasNext()) {
                        final ChartPoint chartPoint = (ChartPoint) pathIterator.next();
                        // x is the point's share of the duration times the width. With minTime
                        // 1000, duration 400 and width 800, time 1200 gives x = 400.
                        final float fraction = (float) (chartPoint.time - minTime) / duration;
                        final float x = Float.intBitsToFloat((int) (drawUtils.size() >> 32)) * fraction;
                        // Keeps a 4-pixel margin at each end of the chart area. With a chart
                        // height of 100, the minimum value maps to 96 and the maximum to 4.
                        final float y = chartHeight - 4.0f - (float) ((chartHeight - 8.0f) * ((chartPoint.value - minValue) / valueSpan));
                        if (!started) {
                            path.moveTo(x, y);
                            started = true;
                        }
                        else if (chartSeriesEntry.stepped) {
                            path.lineTo(x, previousY);
                            path.lineTo(x, y);
                        }
                        else {
                            path.lineTo(x, y);
                        }
                        previousY = y;
                    }
                    final List colors = HistoryScreenKt.SERIES_COLORS;
                    // Colors repeat once the series index passes the list length.
                    DrawUtils.drawPath(drawUtils, path, ((Color2) colors.get(index % colors.size())).value,
                            new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 52);
                }
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    public TimeSeriesDrawer(final long gridColor, final List series, final ChartRange range) {
        this.gridColor = gridColor;
        this.series = series;
        this.range = range;
    }
}
