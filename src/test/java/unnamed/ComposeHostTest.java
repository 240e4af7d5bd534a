/*
 * Checks in Robolectric that a ComposeView shows the StringButtonContent label for the variant
 * held in a MutableState, and swaps the text when that state changes. The content lambda reads
 * variant.getValue() on every composition. Idling the main looper lets each composition finish
 * before the TextView is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host composes a label (StringButtonContent) and recomposes it when a state changes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void labelShowsAndFollowsItsState() {
        Context context = RuntimeEnvironment.getApplication();
        androidx.compose.runtime.MutableState<Object> variant = j90.D((byte) 3);
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (c, changed) -> {
            ComposerSurface composer = (ComposerSurface) c;
            LayoutNode.start(composer, ColumnPolicyFactory.a(null, null, composer, 0), null);
            ge1.Q(1, new StringButtonContent((Byte) variant.getValue()), composer).invoke(LayoutScope.INSTANCE, composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The label is found by position, as the first child of the host's first child, so any
        // extra wrapper view breaks this cast.
        TextView label = (TextView) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        assertEquals(context.getString(R.string.nav10_connecting), label.getText().toString());
        variant.setValue((byte) 4);
        // Until the looper is idled again, the TextView still shows the old text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.rawlog_pick_folder), label.getText().toString());
    }
}
