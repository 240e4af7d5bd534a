/*
 * Robolectric tests that drive MainActivity through its views, finding each control by the exact
 * text or content description it shows and clicking it. Each test builds the activity and unlocks
 * it through the "Entsperren" prompt before anything else. Several tests start a HeatPumpServer
 * built from the app's register map and add a plant that points at its port. After every action
 * the main looper is idled so posted work reaches the views. Network work is waited for by polling
 * with short sleeps. The activity field is shared by all helpers and must point at the current
 * instance, so it is reassigned after a recreate.
 */
package com.xerolux.heatpumpservicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import hosts.HeatPumpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import unnamed.Diagram;
import unnamed.DiagramSeries;
import unnamed.DiagramSet;
import unnamed.DiagramStore;
import unnamed.PageRepository;
import unnamed.PlantStore;
import unnamed.ReportCache;
import unnamed.Scanner;

/** The start: the lock, and the plant list with its add dialog, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The activity whose window find, click and shows search; every test sets it before calling a
     * helper, and it is set again after recreate so lookups reach the new window.
     */
    private MainActivity activity;

    @Test
    public void startsLockedAndConfirmingThePromptUnlocks() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Before unlocking, the lock text is shown and the add-plant button is not reachable.
        assertNotNull(find(activity.getString(R.string.app_locked)));
        assertNull(find(activity.getString(R.string.connection_add)));
        click("Entsperren");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the prompt must leave the app locked and show the cancel message, which the
        // next two asserts check.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(find("Authentifizierung abgebrochen"));
        assertNull(find(activity.getString(R.string.connection_add)));
        unlock();
        assertNotNull(find(activity.getString(R.string.connection_add)));
    }

    @Test
    public void plantAddedThroughTheDialogIsListedAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        unlock();
        click(activity.getString(R.string.connection_add));
        // The dialog's EditTexts come in view order: the first is the name and the second the
        // host. The port field is left untouched, and the listing below shows 502 for it.
        List<EditText> fields = fields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Keller");
        // Idling after each setText lets the field's change reach the dialog's state before the
        // next field is filled or Save is pressed.
        idle();
        fields.get(1).setText("127.0.0.1");
        idle();
        click(activity.getString(R.string.action_save));
        assertNotNull(find("Keller (127.0.0.1:502)"));
        // recreate builds a new activity instance, so the field is replaced and the lock must be
        // passed again. The plant still being listed shows that it was stored and not only held in
        // memory.
        activity = controller.recreate().get();
        unlock();
        assertNotNull(find("Keller (127.0.0.1:502)"));
    }

    @Test
    public void allPlantsExportReadsEachStoredPlantInTurn() throws Exception {
        // pump.port() gives the port the server listens on, which the tests pass to addPlant as
        // text.
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(new PageRepository(RuntimeEnvironment.getApplication()).registerMap(), 0)) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unlock();
            addPlant("Keller", String.valueOf(pump.port()));
            // Nothing is expected to listen on port 1, so this plant's read fails and yields the
            // refused message asserted below.
            addPlant("Garage", "1");
            click(activity.getString(R.string.export_all));
            // This polls for up to 400 rounds of 25 ms, about 10 s, until the second plant's
            // result appears. Each round idles the looper so that posted results reach the screen.
            // If the time runs out, the asserts below fail.
            for (int i = 0; i < 400 && find("Garage: Connection refused") == null; i++) {
                Thread.sleep(25);
                idle();
            }
            // The reachable plant reports how many values it read from the server.
            assertNotNull(find("Keller: 19 Werte"));
            assertNotNull(find("Garage: Connection refused"));
        }
    }

    @Test
    public void hidingAndShowingASectionWhileEditingKeepsThePageComposingAndSavesTheFlag() throws Exception {
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(new PageRepository(RuntimeEnvironment.getApplication()).registerMap(), 0)) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unlock();
            addPlant("Keller", String.valueOf(pump.port()));
            click("Keller (127.0.0.1:" + pump.port() + ")");
            click(activity.getString(R.string.screen_report));
            ReportCache cache = new ReportCache(activity);
            long plant = new PlantStore(activity).all().get(0).id;
            // The toggle flips the first section's visibility, so the first round hides it (false)
            // and the second shows it again (true).
            for (boolean visible : new boolean[]{false, true}) {
                // "Menü" is matched by content description, since find falls back to it for views
                // that are not TextViews.
                click("Men\u00fc");
                click(activity.getString(R.string.menu_edit_layout));
                click(activity.getString(R.string.tile_toggle_visibility));
                // The flag must already be saved in the report cache while editing is still open,
                // for the first section of the first page.
                assertEquals(visible, cache.load(plant).pages.get(0).sections.get(0).visible);
                click("Men\u00fc");
                click(activity.getString(R.string.menu_edit_done));
                // Once editing is done, the section header is on screen only when the section is
                // visible.
                assertEquals(visible, find("\u25be Temperaturen") != null);
            }
        }
    }

    @Test
    public void scannerShowsCompareLinesBeforeTheSavedScansAndASecondCompareReplacesThem() throws Exception {
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(new PageRepository(RuntimeEnvironment.getApplication()).registerMap(), 0)) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unlock();
            addPlant("Keller", String.valueOf(pump.port()));
            click("Keller (127.0.0.1:" + pump.port() + ")");
            click(activity.getString(R.string.screen_scanner));
            click(activity.getString(R.string.scanner_new));
            // This waits, with the same 400 by 25 ms bound, until the scan finishes and its Save
            // button appears.
            for (int i = 0; i < 400 && find(activity.getString(R.string.action_save)) == null; i++) {
                Thread.sleep(25);
                idle();
            }
            click(activity.getString(R.string.action_save));
            File saved = Scanner.savedScans(activity).get(0);
            JSONObject scan = new JSONObject(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
            JSONArray hits = scan.getJSONArray("hits");
            // The loop walks backwards so that hits.remove(i) shifts only entries already visited.
            for (int i = hits.length() - 1; i >= 0; i--) {
                JSONObject hit = hits.getJSONObject(i);
                // Setting address 101 to 230 and dropping 106 from the reference makes the live
                // scan differ by one new hit (106) and one changed hit (101, 230 -> 225), which
                // gives the summary "1 neu, 0 entfernt, 1 geändert".
                if (hit.getInt("address") == 101) {
                    hit.put("value", 230);
                } else if (hit.getInt("address") == 106) {
                    hits.remove(i);
                }
            }
            File reference = new File(activity.getCacheDir(), "referenz.json");
            Files.write(reference.toPath(), scan.toString().getBytes(StandardCharsets.UTF_8));
            click(activity.getString(R.string.scanner_compare));
            // This answers the file picker the compare button started, returning the reference
            // file's URI as a successful result.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(reference)));
            idle();
            List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            // The check starts two texts after the summary: first the diff lines, then the share
            // button, then the saved scans, whose first entry is the file just saved. The order
            // comes from texts' depth-first walk.
            int summary = shown.indexOf("1 neu, 0 entfernt, 1 ge\u00e4ndert");
            assertEquals(List.of("+ hold:106", "= hold:101: 230 -> 225", activity.getString(R.string.scanner_compare_share), saved.getName()),
                    shown.subList(summary + 2, summary + 6));
            // After opening the saved scan, the summary reads all zeros and the share button
            // directly follows it, so the earlier diff lines were replaced, not added to.
            click("\u00d6ffnen");
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            summary = shown.indexOf("0 neu, 0 entfernt, 0 ge\u00e4ndert");
            assertEquals(List.of(activity.getString(R.string.scanner_compare_share), saved.getName()), shown.subList(summary + 2, summary + 4));
        }
    }

    @Test
    public void seriesAddedToTheSelectedFavoriteShowsThereAndIsKeptWhenThePageIsReopened() throws Exception {
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(new PageRepository(RuntimeEnvironment.getApplication()).registerMap(), 0)) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unlock();
            addPlant("Keller", String.valueOf(pump.port()));
            click("Keller (127.0.0.1:" + pump.port() + ")");
            click(activity.getString(R.string.screen_report));
            String addSeries = activity.getString(R.string.section_add_title, activity.getString(R.string.section_series));
            // For each register the test creates a new favourite, then adds a series section with
            // that register to it.
            for (String register : new String[]{"Cop (Energie)", "Compressor Speed (Betriebszustand)"}) {
                click("+ " + activity.getString(R.string.favorite_new));
                click(addSeries);
                click(register);
                click(activity.getString(R.string.action_add));
            }
            // After the loop the second favourite is selected, so only its series is shown.
            assertEquals(List.of(false, true), List.of(shows("Cop: "), shows("Compressor Speed: ")));
            click("Favorit 1");
            assertEquals(List.of(true, false), List.of(shows("Cop: "), shows("Compressor Speed: ")));
            // Leaving the report and opening it again must keep the selection, and each series
            // must stay with its own favourite.
            activity.onBackPressed();
            idle();
            click(activity.getString(R.string.screen_report));
            assertEquals(List.of(true, false), List.of(shows("Cop: "), shows("Compressor Speed: ")));
            // The diagram store must hold both favourites, each with exactly the one series added
            // to it.
            assertEquals(new DiagramSet(List.of(new Diagram("Favorit 1", List.of(new DiagramSeries(1, "values", "cop", "Cop"))),
                            new Diagram("Favorit 2", List.of(new DiagramSeries(2, "values", "compressor_speed", "Compressor Speed"))))),
                    new DiagramStore(activity).load(new PlantStore(activity).all().get(0).id));
        }
    }

    @Test
    public void screensOfAnUnreachablePlantOpenWithoutAReading() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        unlock();
        // The two extra values are the web host and token, which addPlant writes into the fields
        // after the first three.
        addPlant("Garage", "1", "127.0.0.1", "1234");
        click("Garage (127.0.0.1:1)");
        click(activity.getString(R.string.screen_report));
        // With no reading, the report screen still opens and shows the plant's address.
        assertNotNull(find("127.0.0.1:1"));
        activity.onBackPressed();
        idle();
        click(activity.getString(R.string.screen_graph_history));
        // The history screen opens with the first statistic type checked.
        assertEquals(true, ((CompoundButton) find(activity.getString(R.string.history_stat_type_0))).isChecked());
    }

    /** Whether a text of the screen starts with prefix. */
    private boolean shows(String prefix) {
        // Only the activity window is searched, not dialogs, and any text starting with prefix
        // counts.
        return texts(activity.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(text -> text.startsWith(prefix));
    }

    /**
     * This walks the views depth-first in child order and collects non-empty TextView texts. The
     * index checks in the scanner test rely on that order.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Adds a plant on 127.0.0.1; web, when given, is the controller web service's host and token. */
    private void addPlant(String name, String port, String... web) {
        click(activity.getString(R.string.connection_add));
        List<EditText> fields = fields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // The first three fields get name, host and port. Web values skip three fields, so web[0]
        // goes to field 6 (i = 3, 3 + 3) and web[1] to field 7.
        String[] values = {name, "127.0.0.1", port};
        for (int i = 0; i < values.length + web.length; i++) {
            fields.get(i < values.length ? i : i + 3).setText(i < values.length ? values[i] : web[i - values.length]);
            idle();
        }
        click(activity.getString(R.string.action_save));
    }

    @Test
    public void lifecycleStepsAnObserverUpToItsStateAndDownWithTheActivity() {
        // setup has already brought the activity to resumed, so the observer added here is stepped
        // up through create, start and resume at once.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Lifecycle.Event> events = new ArrayList<>();
        LifecycleEventObserver observer = (owner, event) -> events.add(event);
        controller.get().getLifecycle().addObserver(observer);
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
        events.clear();
        controller.pause().stop();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
        assertEquals(Lifecycle.State.CREATED, controller.get().getLifecycle().getCurrentState());
        // The observer is removed before destroy, so no further events arrive and the count stays
        // at the 2 from pause and stop.
        controller.get().getLifecycle().removeObserver(observer);
        controller.destroy();
        assertEquals(2, events.size());
    }

    private void unlock() {
        // The looper is idled first so that the lock screen's button exists before it is clicked.
        idle();
        click("Entsperren");
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        // This runs every task posted to the main looper, including composition and dialog
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        View view = find(text);
        // Text views inside buttons are often not clickable themselves, so the click goes to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private View find(String text) {
        List<View> roots = new ArrayList<>();
        // Each showing dialog is put at the front, so dialogs are searched before the activity
        // window, and a text such as a dialog's Save label wins over the same text on the screen
        // behind it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Views that are not TextViews are matched by content description, which lets icon buttons
        // be found by their label.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // The match is on the whole text, so a partial text finds nothing and find returns null.
        if (shown != null && text.equals(shown.toString())) {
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

    /**
     * This collects EditTexts in depth-first view order. addPlant and the add-dialog test pick
     * fields by index in that order.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
