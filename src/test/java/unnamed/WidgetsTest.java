/*
 * Renders HistoryAccessForm in a ComposeView under Robolectric and drives it through the Android
 * views it produces, which are found by a depth-first walk of the view tree. The form's
 * onValueChange writes the typed text back into the MutableState that the content lambda reads, so
 * the field and the save button's enabled state follow the input. The main looper is idled after
 * each step so that work queued on the main thread runs before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget stand-ins through the history screen's access form: a text field and a button (the canvas: DrawingTest). */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    @Test
    public void typingReachesOnValueChangeAndTheButtonItsOnClick() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<Object> value = StateKit.mutableStateOf("");
        List<Object> typed = new ArrayList<>();
        // A one-element array lets the lambda below count submissions, since a captured local int
        // could not be changed.
        int[] submitted = {0};
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (c, changed) -> {
            HistoryScreenKt.HistoryAccessForm((String) value.getValue(), text -> {
                typed.add(text);
                value.setValue(text);
                return Unit.INSTANCE;
            }, false, on -> Unit.INSTANCE, null, () -> {
                submitted[0]++;
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        // The save label may sit in a text view that is not clickable, so clickable() climbs to
        // the nearest clickable ancestor, whose enabled state and click are the ones that matter.
        View save = clickable(find(view, context.getString(R.string.action_save)));
        assertFalse(save.isEnabled());
        EditText field = (EditText) find(view, null);
        field.setText("1234");
        idle();
        assertEquals(List.of("1234"), typed);
        assertTrue(save.isEnabled());
        save.performClick();
        idle();
        assertEquals(1, submitted[0]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        // This needs the view itself or some ancestor to be clickable, because the climb does not
        // stop at the root.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view showing text, or the first text field for null. */
    private static View find(View view, String text) {
        // The search is depth-first with children in order, so the first match in tree order is
        // returned. Null text matches any EditText; otherwise it matches any TextView, EditText
        // included, whose text equals the given string exactly.
        if (text == null ? view instanceof EditText : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
