/*
 * The diagnosis status card: while the diagnosis runs a progress bar and "running", then the
 * guessed vendor (firmware) and one line per register group with its result ("OK ..." highlighted,
 * "FEHLER ..." not).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusCardContent implements Function3 {
    public final MutableState vendor;
    public final MutableState results;
    public final MutableState running;
    public final int kind;

    public StatusCardContent(MutableState vendor, MutableState results, MutableState running, int kind) {
        this.vendor = vendor;
        this.results = results;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        // running must hold a non-null Boolean, or the unboxing throws NullPointerException. Each
        // branch opens a replace group with its own key, so the progress bar's slots are replaced
        // rather than reused when running changes.
        if ((Boolean) running.getValue()) {
            c.startReplaceGroup(-828914030);
            ProgressIndicators.linear(null, null, 0L, 0L, 0, 0f, null, c, 0);
            Material3.text(UiKit.string(c, R.string.diag_running), 0L, null, c);
        } else {
            c.startReplaceGroup(-828914031);
        }
        c.endReplaceGroup();
        // The vendor row and the result lines follow the running block in every case, so any
        // results already in the list show beneath the progress bar while the diagnosis runs.
        ComposeHelpers2.valueRow(UiKit.string(c, R.string.diag_vendor), (String) vendor.getValue(), false, c, 0, 4);
        for (Object each : (List) results.getValue()) {
            Pair result = (Pair) each;
            // Each result is a Pair of group name and status text; only a status starting with
            // "OK" is highlighted, and every other text shows plain. A null status would throw in
            // startsWith.
            String status = (String) result.getSecond();
            ComposeHelpers2.valueRow((String) result.getFirst(), status, status.startsWith("OK"), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
