/*
 * Provides a no-argument action with two behaviours, chosen by the constructor used. The first
 * reads the user's text fields and a report built from the page request, assembles a plain-text
 * report that leaves out optional lines when they are blank, logs an export event and opens a
 * chooser to send the report by email. The second clears a flag state and launches a
 * ReportUploader coroutine on the given scope, using the same request and text states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ReportEmailAction implements Function0 {

    /**
     * The first constructor sets 0 (email report) and the second sets 1 (upload); invoke branches
     * on this value.
     */
    public final byte validationState;

    /**
     * For the email report this holds the system's software-version text; for the upload it is a
     * flag that is set to false.
     */
    public final MutableState valueState;

    public final PageRequest info;

    /**
     * Holds a ReportViewModel for the email report, or a TaskScope for the upload.
     */
    public final Object viewModel;

    public final Context context;

    /**
     * Holds the state passed to buildReport in the email report, or the function handed to
     * ReportUploader in the upload.
     */
    public final Object dialogState;

    public final MutableState addressState;

    public final MutableState proxyState;

    public final Object db;


    /**
     * Note that the parameter named db is stored in db, and stateHolder3 in dialogState.
     */
    public ReportEmailAction(PageRequest pageRequest, ActionLog reportViewModel, Context context, MutableState stateHolder, MutableState stateHolder2, MutableState proxyState, MutableState db, MutableState stateHolder3) {
        super();
        validationState = 0;
        info = pageRequest;
        viewModel = reportViewModel;
        this.context = context;
        valueState = stateHolder;
        addressState = stateHolder2;
        this.proxyState = proxyState;
        this.db = db;
        dialogState = stateHolder3;
    }

    public ReportEmailAction(AppInfo stateHolder2, PageRequest state, CoroutineScope scope, Function1 interceptor, MutableState stateHolder, MutableState stateHolder3, MutableState stateHolder4, Context context) {
        super();
        validationState = 1;
        valueState = stateHolder;
        viewModel = scope;
        db = stateHolder2;
        info = state;
        addressState = stateHolder3;
        proxyState = stateHolder4;
        dialogState = interceptor;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte validation = validationState;
        Unit unit = Unit.INSTANCE;
        Object v = dialogState;
        Object db = this.db;
        Object scope = viewModel;
        MutableState rem = valueState;
        switch (validation) {
            case 0: {
                ActionLog svc = (ActionLog) scope;
                MutableState db2 = (MutableState) db;
                MutableState db3 = (MutableState) v;
                // The three text states are read as Strings; the getClass calls below throw
                // NullPointerException if any of them is null, before any intent is built.
                String value = (String) rem.getValue();
                String view = (String) addressState.getValue();
                String notes = (String) proxyState.getValue();
                PageRequest pr2 = info;
                ReportData reportData = UiHelpersKt.getOrCreateReport(db2, pr2, db3, svc);
                String name = pr2.name;
                String zip = pr2.address;
                String city = pr2.serialNumber;
                value.getClass();
                view.getClass();
                notes.getClass();
                String log = reportData.actionLog;
                List diag = reportData.diagnostics;
                String proxyURL = reportData.proxy;
                String deviceInfo = reportData.device;
                // A fixed header comes first; the timestamp, device, serial number, address and
                // proxy lines are added only when their text is not blank.
                StringBuilder builder = new StringBuilder("Heatpump Service Tool \u2014 Fehlerbericht / Datenerhebung\n\nApp: v0.15.0 (Android)\n");
                String tsInfo = reportData.measuredAt;
                if (!StringsKt.isBlank(tsInfo)) {
                    builder.append("Messzeitpunkt: ".concat(tsInfo));
                    builder.append('\n');
                }
                if (!StringsKt.isBlank(deviceInfo)) {
                    builder.append("Ger\u00e4t: ".concat(deviceInfo));
                    builder.append('\n');
                }
                String host = pr2.host;
                int port = pr2.port;
                int unitId = pr2.unitId;
                // The system line is always added, built from the request's name, host, port and
                // unit id.
                builder.append(new StringBuilder("Anlage: ").append(name).append(" (").append(host).append(":").append(port).append(", Unit ").append(unitId).append(")").toString());
                builder.append('\n');
                if (!StringsKt.isBlank(city)) {
                    builder.append("Seriennummer: ".concat(city));
                    builder.append('\n');
                }
                if (!StringsKt.isBlank(zip)) {
                    builder.append("Adresse: ".concat(zip));
                    builder.append('\n');
                }
                if (!StringsKt.isBlank(proxyURL)) {
                    builder.append("Modbus-/Web-Proxy: ".concat(proxyURL));
                    builder.append('\n');
                }
                builder.append("Software-Stand der Anlage: ".concat(value));
                builder.append('\n');
                // The diagnostics section appears only when the list is not empty, with one
                // indented line per ValuePair showing its first and second strings joined by a
                // dash.
                if (!diag.isEmpty()) {
                    builder.append("\nVerbindungsdiagnose (pro Gruppe):\n");
                    for (Pair pair : (List<Pair>) diag) {
                        StringBuilder kb = new StringBuilder("  ");
                        kb.append((String) pair.getFirst());
                        kb.append(" \u2014 ");
                        kb.append((String) pair.getSecond());
                        builder.append(kb.toString());
                        builder.append('\n');
                    }
                }
                // The values excerpt and the user note are always included; the recent-actions
                // section appears only when its log is not blank.
                builder.append("\nWerte (Auszug):\n");
                builder.append(view);
                builder.append('\n');
                if (!StringsKt.isBlank(log)) {
                    builder.append("\nLetzte App-Aktionen (inkl. Schreibzugriffe):\n");
                    builder.append(log);
                    builder.append('\n');
                }
                builder.append("\nNotiz des Nutzers:\n");
                builder.append(notes);
                builder.append('\n');
                String output = builder.toString();
                String log2 = "Bericht per E-Mail: " + name;
                AnalyticsTracker analytics = ActionLog.analytics;
                // The export is tracked with the system name before the chooser opens.
                svc.log("export", log2, MapsKt.emptyMap());
                // Builds a plain-text SEND intent with a subject that includes the system name, a
                // fixed recipient and the report as the body, wrapped in a chooser with no title.
                Intent send2 = new Intent("android.intent.action.SEND");
                send2.setType("text/plain");
                send2.putExtra("android.intent.extra.SUBJECT", "Heatpump Service Tool Bericht \u2014 " + name);
                send2.putExtra("android.intent.extra.EMAIL", new String[]{"reports@support.example"});
                send2.putExtra("android.intent.extra.TEXT", output);
                Intent chooser = Intent.createChooser(send2, null);
                context.startActivity(chooser);
                return unit;
            }
            default: {
                CoroutineScope cScope = (CoroutineScope) scope;
                AppInfo st = (AppInfo) db;
                Function1 v2 = (Function1) v;
                // The flag is cleared synchronously, before the upload coroutine is even started.
                rem.setValue(Boolean.FALSE);
                MainCoroutineDispatcher main = Dispatchers.getMain();
                CoroutineStart defaultStart = CoroutineStart.DEFAULT;
                // The uploader is launched with the default start mode and gets the transform,
                // request, both text states, the function and the context.
                BuildersKt.launch(cScope, main, defaultStart, new ReportUploader(st, info, addressState, proxyState, v2, context, null));
                return unit;
            }
        }
    }
}
