package com.xerolux.heatpumpservicetool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import hosts.HeatPumpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PageRepository;

/** The start: the lock, and the plant list with its add dialog, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Test
    public void startsLockedAndConfirmingThePromptUnlocks() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(find(activity.getString(R.string.app_locked)));
        assertNull(find(activity.getString(R.string.connection_add)));
        click("Entsperren");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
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
        List<EditText> fields = fields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Keller");
        idle();
        fields.get(1).setText("127.0.0.1");
        idle();
        click(activity.getString(R.string.action_save));
        assertNotNull(find("Keller (127.0.0.1:502)"));
        activity = controller.recreate().get();
        unlock();
        assertNotNull(find("Keller (127.0.0.1:502)"));
    }

    @Test
    public void allPlantsExportReadsEachStoredPlantInTurn() throws Exception {
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(new PageRepository(RuntimeEnvironment.getApplication()).registerMap(), 0)) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            unlock();
            addPlant("Keller", String.valueOf(pump.port()));
            addPlant("Garage", "1");
            click(activity.getString(R.string.export_all));
            for (int i = 0; i < 400 && find("Garage: Connection refused") == null; i++) {
                Thread.sleep(25);
                idle();
            }
            assertNotNull(find("Keller: 19 Werte"));
            assertNotNull(find("Garage: Connection refused"));
        }
    }

    private void addPlant(String name, String port) {
        click(activity.getString(R.string.connection_add));
        List<EditText> fields = fields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        String[] values = {name, "127.0.0.1", port};
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
            idle();
        }
        click(activity.getString(R.string.action_save));
    }

    @Test
    public void lifecycleStepsAnObserverUpToItsStateAndDownWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Lifecycle.Event> events = new ArrayList<>();
        LifecycleEventObserver observer = (owner, event) -> events.add(event);
        controller.get().getLifecycle().addObserver(observer);
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
        events.clear();
        controller.pause().stop();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
        assertEquals(Lifecycle.State.CREATED, controller.get().getLifecycle().getCurrentState());
        controller.get().getLifecycle().removeObserver(observer);
        controller.destroy();
        assertEquals(2, events.size());
    }

    private void unlock() {
        idle();
        click("Entsperren");
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        View view = find(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private View find(String text) {
        List<View> roots = new ArrayList<>();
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
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
