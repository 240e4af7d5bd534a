package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** sRGB's transfer curves as the colour spaces use them: the power branch, the linear toe, and the round trip. */
@RunWith(RobolectricTestRunner.class)
public class TransferCurveTest {
    @Test
    public void srgbCurvesDecodeEncodeAndRoundTrip() {
        CurveFunction decode = CurveMath.SRGB.eotf;
        CurveFunction encode = CurveMath.SRGB.oetf;
        assertEquals(0.214041, decode.evaluate(0.5), 1e-6);
        assertEquals(0.02 / 12.92, decode.evaluate(0.02), 1e-12);
        assertEquals(0.5, encode.evaluate(0.214041), 1e-6);
        assertEquals(0.02, encode.evaluate(0.02 / 12.92), 1e-12);
        for (double x = 0; x <= 1.0; x += 0.125) {
            assertEquals(x, encode.evaluate(decode.evaluate(x)), 1e-9);
        }
    }
}
