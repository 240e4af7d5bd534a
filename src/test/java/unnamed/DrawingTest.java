package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    static final int GRID = 0xFF00FF00;
    static final int RED = 0xFFFF0000;
    static final int BLUE = 0xFF0000FF;

    /** The colour of a pixel at full alpha (edges of thin lines are partly covered), 0 if empty. */
    static int shown(Bitmap bitmap, int x, int y) {
        int pixel = bitmap.getPixel(x, y);
        return (pixel >>> 24) == 0 ? 0 : pixel | 0xFF000000;
    }

    static View leaf(View view) {
        if (!(view instanceof ViewGroup)) {
            return view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = leaf(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Composes a 200 x 100 canvas drawn by the raw-log chart action and returns its pixels. */
    static Bitmap chart(ChartSeries series, List<Integer> channels) {
        CanvasDrawAction action = new CanvasDrawAction(ColorFactory.fromArgb(GRID), series, channels,
                Arrays.asList(new Color2(ColorFactory.fromArgb(RED)), new Color2(ColorFactory.fromArgb(BLUE))), (byte) 2);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ComposeHelpers.Canvas(EmptyModifier.a, action, (ComposerSurface) composer, 6);
            return Unit.INSTANCE;
        };
        ComposeView host = new ComposeView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        View canvas = leaf(host);
        canvas.setLayoutParams(new FrameLayout.LayoutParams(200, 100));
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void rawLogChartDrawsGridAndSelectedChannels() {
        Map<Integer, List<Double>> values = new HashMap<>();
        values.put(3, Arrays.asList(10.0, null, 30.0));
        values.put(5, Arrays.asList(7.0, 7.0, 7.0));
        Bitmap bitmap = chart(new ChartSeries(Arrays.asList(1000L, 1050L, 1100L), values), Arrays.asList(3, 9, 5));
        // Grid lines at quarters of the height, in the grid colour.
        assertEquals(GRID, shown(bitmap, 30, 25));
        assertEquals(GRID, shown(bitmap, 170, 75));
        // Channel 3 skips its missing middle value: one straight line from the minimum at the
        // bottom margin (y 96) to the maximum at the top margin (y 4), crossing the middle.
        assertEquals(RED, shown(bitmap, 100, 50));
        assertEquals(RED, shown(bitmap, 2, 95));
        // Channel 9 has no values but keeps its colour slot, so the flat channel 5 (drawn at the
        // bottom margin) takes the first colour again.
        assertEquals(RED, shown(bitmap, 150, 96));
        assertEquals(0, shown(bitmap, 150, 60));
    }

    @Test
    public void rawLogChartWithOneSampleDrawsOnlyTheGrid() {
        Map<Integer, List<Double>> values = new HashMap<>();
        values.put(3, Arrays.asList(10.0));
        Bitmap bitmap = chart(new ChartSeries(Arrays.asList(1000L), values), Arrays.asList(3));
        assertEquals(GRID, shown(bitmap, 100, 50));
        for (int y = 0; y < 100; y++) {
            int pixel = shown(bitmap, 100, y);
            assertTrue("row " + y, pixel == 0 || pixel == GRID);
        }
    }

    @Test
    public void coloursConvertBetweenSpacesAndKeepTheirSpaceOnCopy() {
        long red = ColorFactory.fromArgb(0xFFFF0000L);
        long xyz = Color2.transform(red, CurveMath.CIE_XYZ);
        assertSame(CurveMath.CIE_XYZ, Color2.getColorSpace(xyz));
        assertEquals(0.4124f, Color2.getRed(xyz), 0.001f);
        assertEquals(0.2126f, Color2.getGreen(xyz), 0.001f);
        // The sRGB curve decodes before the matrix and encodes after it, so the trip returns red.
        assertEquals(red, Color2.transform(xyz, CurveMath.SRGB));
        // A mid grey is 50% encoded but about 21% of linear light.
        long grey = Color2.transform(ColorFactory.fromArgb(0xFF808080L), CurveMath.LINEAR_SRGB);
        assertEquals(0.2159f, Color2.getRed(grey), 0.001f);
        long halfXyz = Color2.copy(0.5f, xyz);
        assertSame(CurveMath.CIE_XYZ, Color2.getColorSpace(halfXyz));
        assertEquals(0.5f, Color2.getAlpha(halfXyz), 0.001f);
        assertEquals(Color2.getBlue(xyz), Color2.getBlue(halfXyz), 0f);
    }
}
