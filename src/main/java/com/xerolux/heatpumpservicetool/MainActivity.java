/*
 * The start. The activity hosts the app's composition (ComposeView) and is its activity-result
 * registry owner. The app starts locked: "Entsperren" opens the sign-in prompt (LambdaDispatcher
 * kind 22), and confirming it unlocks, while cancelling leaves the lock with the error shown.
 * Unlocked, it lists the stored plants: a plant is added or edited in a dialog (titled by
 * LambdaDispatcher kind 7, saved by TaggedLambda kind 20), and tapping one connects to it (kind
 * 19, which logs it and publishes a PendingConnection). The connected plant offers its screens:
 * the report page, history, the controller overview, raw-log analysis, diagnosis and the register
 * scanner; back returns
 * to the plant, then to the list.
 */
package com.xerolux.heatpumpservicetool;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionLog;
import unnamed.AppInfo;
import unnamed.Common;
import unnamed.EffectHelpers;
import unnamed.EmptyModifier;
import unnamed.ComposeHelpers2;
import unnamed.ComposeView;
import unnamed.DeviceExport;
import unnamed.Composer;
import unnamed.HistoryScreenKt;
import unnamed.HostActivity;
import unnamed.LambdaDispatcher;
import unnamed.LayoutNode;
import unnamed.Material3;
import unnamed.PageRepository;
import unnamed.PageRequest;
import unnamed.PendingConnection;
import unnamed.PlantStore;
import unnamed.RawLogUi;
import unnamed.ReportComposablesKt;
import unnamed.ScannerScreen;
import unnamed.StateKit;
import unnamed.StringButtonContent;
import unnamed.TaggedLambda;
import unnamed.TaskRunner;
import unnamed.UiComposer;
import unnamed.UiHelpersKt;
import unnamed.WindowNode;
import unnamed.Widgets;
import unnamed.ge1;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityResultRegistryOwner;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposerSurface;

/**
 * All navigation lives in the state fields below: locked, then connection, then screen decide what
 * content() draws, and onBackPressed undoes them in the reverse order. Setting any of them makes
 * the composition draw again.
 */
public class MainActivity extends HostActivity implements ActivityResultRegistryOwner {
    /** The class's stability marker as the Compose compiler writes it. */
    public static final int MARKER = 8;
    /**
     * Keys of the plant screens kept in screen; plantScreens switches on them, and any other
     * value, the empty string included, draws the plant's menu.
     */
    static final String REPORT = "report", HISTORY = "history", OVERVIEW = "overview", RAWLOG = "rawlog", DIAGNOSIS = "diagnosis", SCANNER = "scanner";

    /**
     * Receives the results that onActivityResult routes to it, and e() hands it out as this
     * owner's registry.
     */
    private final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    /**
     * Starts true in every new instance, so each fresh activity asks for sign-in again; only the
     * success callback in unlock sets it false.
     */
    private final MutableState<Object> locked = StateKit.mutableStateOf(true);
    /**
     * The message of the last failed sign-in, shown under the lock text; null hides it, and a
     * later success clears it.
     */
    private final MutableState<Object> lockError = StateKit.mutableStateOf(null);
    /** Bumped by the plant form's save so that the list reads the store again. */
    private final MutableState<Object> plantsVersion = StateKit.mutableStateOf(0);
    /** The plant in the add/edit dialog, or null. */
    private final MutableState<Object> editing = StateKit.mutableStateOf(null);
    /** The connected plant (a PendingConnection), or null for the list. */
    private final MutableState<Object> connection = StateKit.mutableStateOf(null);
    /** The open screen of the connected plant, or "" for its menu. */
    private final MutableState<Object> screen = StateKit.mutableStateOf("");
    /** The multi-plant export (TaskRunner kind 0): (plant number, count), its error, and the results. */
    private final MutableState<Object> exportProgress = StateKit.mutableStateOf(null);
    private final MutableState<Object> exportError = StateKit.mutableStateOf(null);
    private final MutableState<Object> exportDone = StateKit.mutableStateOf(null);
    /**
     * Made in onCreate before the content is set, since content and its callbacks read them; null
     * until then.
     */
    private PlantStore plants;
    private ActionLog log;
    private PageRepository repository;
    private ComposeView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plants = new PlantStore(this);
        log = new ActionLog(this);
        repository = new PageRepository(this);
        view = new ComposeView(this);
        // The view reports this activity as its result registry owner, which is why e() and
        // onActivityResult go through registry.
        view.activityResultRegistryOwner = this;
        setContentView(view);
        // Each composition pass of the view runs content(); the changed flags are not used.
        view.setContent((Function2) (c, changed) -> {
            content((ComposerSurface) c);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        // The composition is released before the activity's own teardown runs.
        view.disposeComposition();
        super.onDestroy();
    }

    @Override
    public ActivityResultRegistry e() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the registry does not claim fall through to the default handling.
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one level at a time: on the history screen the first press returns to the
        // plant menu, the second clears the connection and shows the list, the third takes the
        // default path. While locked, both checks fail and back always takes the default path,
        // even if a connection or screen were still set.
        if (!(Boolean) locked.getValue() && !"".equals(screen.getValue())) {
            screen.setValue("");
        } else if (!(Boolean) locked.getValue() && connection.getValue() != null) {
            connection.setValue(null);
        } else {
            super.onBackPressed();
        }
    }

    /** Opens the sign-in prompt; its answer unlocks or shows the error. */
    void unlock() {
        // Success clears the previous error before lifting the lock; the error callback only
        // records the message, so locked stays true and the lock screen shows why.
        Function0 onSuccess = () -> {
            lockError.setValue(null);
            locked.setValue(false);
            return Unit.INSTANCE;
        };
        Function1 onError = message -> {
            lockError.setValue(message);
            return Unit.INSTANCE;
        };
        new LambdaDispatcher(this, (byte) 22).invoke(onSuccess, onError);
    }

    private void content(ComposerSurface c) {
        // The three branches use replace groups 1, 2 and 3, so each keeps its own slots when the
        // state switches between lock, list and plant; the shared endReplaceGroup below closes
        // whichever one was started.
        if ((Boolean) locked.getValue()) {
            c.startReplaceGroup(1);
            column(c);
            Material3.text(getString(R.string.app_locked), 0L, null, c);
            Object error = lockError.getValue();
            if (error != null) {
                // Drawn in the same packed colour that AccessFormContent uses as ERROR_COLOR; the
                // list's export error uses it too.
                Material3.text((String) error, 0xFFB3261EL << 32, null, c);
            }
            Common.Button(back(this::unlock), null, true, null, null, null, null, null,
                    ge1.Q(-1, new StringButtonContent((byte) 1), c), c, 0, 0);
            // Closes the column that column() opened at the top of this branch.
            c.endNode();
        } else if (connection.getValue() == null) {
            c.startReplaceGroup(2);
            plantList(c);
        } else {
            c.startReplaceGroup(3);
            // screen is cast and passed on unchecked, so it must stay non-null: plantScreens
            // hashes it and switches on it.
            plantScreens(((PendingConnection) connection.getValue()).request, (String) screen.getValue(), c);
        }
        c.endReplaceGroup();
    }

    private void plantList(ComposerSurface c) {
        // Read only to tie this list to the counter; the value itself is unused.
        plantsVersion.getValue();
        List<PageRequest> stored = plants.all();
        column(c);
        Material3.boldText(getString(R.string.plants_title), c);
        // Built once per pass and shared by every row's click, with the chosen plant passed at
        // invoke time.
        TaggedLambda connect = new TaggedLambda(log, connection, (byte) 19);
        for (PageRequest plant : stored) {
            // screen is reset before connecting, so the new plant opens at its menu rather than at
            // the screen the last plant had open.
            Material3.textButton(back(() -> {
                screen.setValue("");
                connect.invoke(plant);
            }), true, plant.name + " (" + plant.host + ":" + plant.port + ")", c);
            // Editing puts the stored plant itself into editing; the dialog then works on copies
            // of it.
            Material3.textButton(back(() -> editing.setValue(plant)), true, getString(R.string.connection_edit), c);
        }
        // Adding opens the same dialog on a fresh PageRequest.
        Material3.button(back(() -> editing.setValue(new PageRequest())), true, getString(R.string.connection_add), c);
        // The export runs over the list read on this pass and writes into the three export states;
        // the button is disabled while there are no plants.
        Material3.button(new TaskRunner(stored, rememberScope(c), repository, exportProgress, exportError, exportDone, (byte) 0),
                !stored.isEmpty(), getString(R.string.export_all), c);
        Pair progress = (Pair) exportProgress.getValue();
        List<DeviceExport> done = (List<DeviceExport>) exportDone.getValue();
        // An error hides everything else, finished results hide the progress, and progress shows
        // only while neither is set; with progress (2, 5) the line is export_all_progress filled
        // with 2 and 5.
        if (exportError.getValue() != null) {
            Material3.text((String) exportError.getValue(), 0xFFB3261EL << 32, null, c);
        } else if (done != null) {
            for (DeviceExport export : done) {
                // Each result line shows its own error or else its row count, so one failed plant
                // does not hide the others.
                Material3.text(export.plant.name + ": " + (export.error != null ? export.error
                        : getString(R.string.export_all_rows, export.rows.size())), 0L, null, c);
            }
        } else if (progress != null) {
            Material3.text(getString(R.string.export_all_progress, progress.getFirst(), progress.getSecond()), 0L, null, c);
        }
        c.endNode();
        // The dialog is drawn after the column is closed, so it is not part of the scrolling
        // content; it shows whenever editing is non-null.
        PageRequest plant = (PageRequest) editing.getValue();
        if (plant != null) {
            plantDialog(plant, c);
        }
    }

    /** The add/edit dialog; its fields edit a copy that the save hands to the plant form's save. */
    private void plantDialog(PageRequest plant, ComposerSurface c) {
        // save is handed the plant store and the version counter that plantList reads.
        TaggedLambda save = new TaggedLambda(plants, plantsVersion, (byte) 20);
        Function0 dismiss = back(() -> editing.setValue(null));
        // Each field change puts a new copy into editing, which redraws the dialog with that copy
        // as plant; these lambdas hold the plant of the pass that built them.
        Function2 fields = (Function2) (composer, changed) -> {
            ComposerSurface d = (ComposerSurface) composer;
            column(d);
            field(R.string.plant_name, plant.name, false, v -> copy(plant, 2, v), d);
            field(R.string.plant_host, plant.host, false, v -> copy(plant, 4, v), d);
            field(R.string.plant_port, String.valueOf(plant.port), true, v -> copy(plant, 8, v), d);
            field(R.string.plant_unit_id, String.valueOf(plant.unitId), true, v -> copy(plant, 16, v), d);
            field(R.string.plant_serial, plant.serialNumber, false, v -> copy(plant, 64, v), d);
            field(R.string.plant_address, plant.address, false, v -> copy(plant, 128, v), d);
            field(R.string.plant_web_host, plant.webHost, false, v -> copy(plant, 256, v), d);
            field(R.string.history_token, plant.token, false, v -> copy(plant, 512, v), d);
            d.endNode();
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2) (composer, changed) -> {
            // editing is cleared first, then the plant as last copied is saved. Save is enabled
            // only while name and host both hold a non-blank character, so a host of only spaces
            // keeps it disabled.
            Material3.textButton(back(() -> {
                editing.setValue(null);
                save.invoke(plant);
            }), !plant.name.trim().isEmpty() && !plant.host.trim().isEmpty(), getString(R.string.action_save), (ComposerSurface) composer);
            return Unit.INSTANCE;
        };
        Function2 cancel = (Function2) (composer, changed) -> {
            Material3.textButton(dismiss, true, getString(R.string.action_cancel), (ComposerSurface) composer);
            return Unit.INSTANCE;
        };
        // The title is LambdaDispatcher kind 7 on this plant; dismiss and the cancel button both
        // only clear editing, so the typed copies are dropped and nothing is saved.
        WindowNode.alertDialog(dismiss, confirm, null, cancel, new LambdaDispatcher(plant, (byte) 7), fields, c);
    }

    private void field(int label, String value, boolean number, Function1 onChange, ComposerSurface c) {
        Material3.textField(value, onChange, getString(label), true, number, c);
    }

    /** The dialog's plant with the slot of mask bit changed to the typed text (numbers keep their value until they parse). */
    private Unit copy(PageRequest p, int bit, Object text) {
        String s = (String) text;
        // n starts as the slot's current number: the port for bit 8, else the unit id, which the
        // text slots pass along but mask out.
        int n = bit == 8 ? p.port : p.unitId;
        // Only port (8) and unit id (16) parse: " 502 " becomes 502 after trim, while text such as
        // "" or "50a" returns without touching editing, so the field keeps showing the last valid
        // number.
        if (bit == 8 || bit == 16) {
            try {
                n = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return Unit.INSTANCE;
            }
        }
        // s and n go into every text and number slot, but the mask 16383 & ~bit clears only the
        // changed slot's bit, so only that slot takes the new value; for bit 8 the mask is 16375
        // and the port becomes n.
        editing.setValue(PageRequest.copyWith(p, 0L, s, s, n, n, 0, s, s, s, s, 0, false, null, null, 16383 & ~bit));
        return Unit.INSTANCE;
    }

    private void plantScreens(PageRequest plant, String open, ComposerSurface c) {
        // The back action of every plant screen: it returns to this menu, not to the list.
        Function0 toMenu = back(() -> screen.setValue(""));
        // The toast is posted through runOnUiThread, so callers off the main thread may use it; a
        // null message shows as "null".
        Function1 onMessage = message -> {
            runOnUiThread(() -> Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show());
            return Unit.INSTANCE;
        };
        // Keying the group by the screen's hash gives each screen its own slots, so switching
        // screens does not reuse another screen's kept state; the menu's key is "".hashCode(),
        // which is 0.
        c.startReplaceGroup(open.hashCode());
        switch (open) {
            case REPORT:
                // The report page's two extra actions jump straight to history and diagnosis
                // without passing the menu.
                ReportComposablesKt.OverviewScreen(plant, repository, toMenu, onMessage, back(() -> screen.setValue(HISTORY)),
                        back(() -> screen.setValue(DIAGNOSIS)), c, 0);
                break;
            case HISTORY:
                // Picking a plant in history publishes a new connection while screen stays
                // HISTORY, so the other plant's history opens directly.
                HistoryScreenKt.HistoryScreen(plant, plants, toMenu, p -> {
                    connection.setValue(new PendingConnection((PageRequest) p));
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                break;
            case OVERVIEW:
                ComposeHelpers2.overviewScreen(0, plant, toMenu, onMessage, c);
                break;
            case RAWLOG:
                RawLogUi.drawRawLogScreen(toMenu, onMessage, (Composer) c, 0);
                break;
            case DIAGNOSIS:
                UiHelpersKt.DeviceInfoScreen(plant, repository, new AppInfo(), toMenu, onMessage, (UiComposer) c, 0);
                break;
            case SCANNER:
                column(c);
                Material3.textButton(toMenu, true, getString(R.string.action_back), c);
                // The ScannerScreen comes back from scanner(), so its content draws from the same
                // object on each pass while the plant is unchanged.
                scanner(plant, onMessage, c).content(c);
                c.endNode();
                break;
            default:
                column(c);
                Material3.boldText(plant.name, c);
                Material3.button(back(() -> screen.setValue(REPORT)), true, getString(R.string.screen_report), c);
                Material3.button(back(() -> screen.setValue(HISTORY)), true, getString(R.string.screen_graph_history), c);
                Material3.button(back(() -> screen.setValue(OVERVIEW)), true, getString(R.string.nav10_title), c);
                Material3.button(back(() -> screen.setValue(RAWLOG)), true, getString(R.string.rawlog_title), c);
                Material3.button(back(() -> screen.setValue(DIAGNOSIS)), true, getString(R.string.screen_diagnose), c);
                Material3.button(back(() -> screen.setValue(SCANNER)), true, getString(R.string.screen_scanner), c);
                // Returns to the list; screen is already "" here, since the menu only shows for
                // "".
                Material3.textButton(back(() -> connection.setValue(null)), true, getString(R.string.action_back), c);
                c.endNode();
        }
        c.endReplaceGroup();
    }

    /** The scanner of the plant, kept while the plant stays open. */
    private ScannerScreen scanner(PageRequest plant, Function1 onMessage, ComposerSurface c) {
        // A new ScannerScreen is built only when c.f(plant) is true or the kept value is not a
        // ScannerScreen; otherwise the earlier one is returned with the scope and onMessage it was
        // built with.
        CoroutineScope scope = rememberScope(c);
        boolean changed = c.f(plant);
        Object kept = c.O();
        if (changed || !(kept instanceof ScannerScreen)) {
            kept = new ScannerScreen(this, plant, repository, plants, scope, onMessage);
            c.i0(kept);
        }
        return (ScannerScreen) kept;
    }

    /** rememberCoroutineScope(): the scope kept in this slot while the caller stays composed. */
    private static CoroutineScope rememberScope(ComposerSurface c) {
        Object scope = c.O();
        if (!(scope instanceof CoroutineScope)) {
            scope = EffectHelpers.rememberScope(c);
            c.i0(scope);
        }
        return (CoroutineScope) scope;
    }

    /** A scrolling column filling the screen; the caller ends its node. */
    private static void column(ComposerSurface c) {
        LayoutNode.start(c, ColumnPolicyFactory.a(null, null, c, 0), Widgets.scroll(Widgets.padding(EmptyModifier.INSTANCE, 16f, 16f), Widgets.rememberScrollState(c), true));
    }

    /**
     * Adapts a Runnable to the Function0 that the buttons and dialogs take, returning Unit.
     */
    private static Function0 back(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}
