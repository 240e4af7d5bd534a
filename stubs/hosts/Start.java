/*
 * The host's run driver (not app code): starts the stand-in hosts on 127.0.0.1 (the heat pump's
 * Modbus TCP server on port 1502, the controller's web service on port 61220 with access token
 * 1234, the report server on a free port, where the system property heatpump.report.url points
 * the uploads), then runs MainActivity under Robolectric, as a phone would, and reads typed
 * commands on standard input, one a line:
 *   dump            print the visible screen as text: each text, field and control, numbered
 *   tap TEXT        click the control showing TEXT (the first one); tap #N clicks item N of dump
 *   type N TEXT     enter TEXT into field N (a number from dump)
 *   back            press back
 *   wait SECONDS    let time pass, so polling and effects run
 *   shot FILE.png   a screenshot of the activity
 *   intents         print the activities started (share and e-mail choosers) with their extras
 *   quit
 * A folder or document pick shows the phone's picker as a dialog over the folder of controller
 * logs (./logs, served by LogFolderProvider): tap the folder or a file, or Abbrechen.
 */
package hosts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.RegisterMap;
import unnamed.ReportUploader;

public final class Start {
    public static final int MODBUS_PORT = 1502;
    public static final int WEB_PORT = 61220;
    public static final String WEB_TOKEN = "1234";

    public static void main(String[] args) throws Exception {
        RegisterMap map = RegisterMap.Companion.parse(new String(
                Files.readAllBytes(Paths.get("src/main/assets/register_map.json")), StandardCharsets.UTF_8));
        try (HeatPumpServer pump = HeatPumpServer.forRegisterMap(map, MODBUS_PORT);
             ControllerWebServer web = new ControllerWebServer(WEB_PORT, WEB_TOKEN);
             ReportServer reports = new ReportServer(0)) {
            System.setProperty(ReportUploader.URL_PROPERTY, reports.url());
            System.out.println("Heat pump (Modbus TCP) on 127.0.0.1:" + pump.port()
                    + ", controller web service on 127.0.0.1:" + web.port() + " (token " + WEB_TOKEN + ")"
                    + ", report server on " + reports.url());
            Result result = JUnitCore.runClasses(Session.class);
            result.getFailures().forEach(f -> System.out.println("failed: " + f.getTrace()));
        }
        System.exit(0);
    }

    /** The phone: MainActivity under Robolectric, driven by the commands on standard input. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w400dp-h800dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        private Activity activity;
        private final List<Intent> started = new ArrayList<>();
        private final List<View> numbered = new ArrayList<>();
        private int toasts;

        @Test
        public void run() throws Exception {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>)
                    Class.forName("com.xerolux.heatpumpservicetool.MainActivity");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
            activity = controller.get();
            Robolectric.buildContentProvider(LogFolderProvider.class).create(LogFolderProvider.AUTHORITY);
            settle(500);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("ready: dump, tap TEXT, tap #N, type N TEXT, back, wait SECONDS, shot FILE.png, intents, quit");
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split(" ", 2);
                String arg = parts.length > 1 ? parts[1] : "";
                try {
                    switch (parts[0]) {
                        case "dump": dump(); break;
                        case "tap": tap(arg); break;
                        case "type": type(arg); break;
                        case "back": activity.onBackPressed(); settle(300); break;
                        case "wait": settle((long) (Double.parseDouble(arg) * 1000)); break;
                        case "shot": shot(arg); break;
                        case "intents": intents(); break;
                        case "quit": controller.pause().stop().destroy(); return;
                        default: System.out.println("unknown command: " + parts[0]);
                    }
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
            }
        }

        /** Lets real time pass for the stand-in hosts and fake time for the main looper. */
        private void settle(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            do {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                collectIntents();
            } while (System.currentTimeMillis() < end);
        }

        private void collectIntents() {
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    || (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
                started.add(next);
                if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(next.getAction())
                        || Intent.ACTION_OPEN_DOCUMENT.equals(next.getAction())) {
                    pick(next);
                }
            }
        }

        /** The phone's picker: the served folder, or each file in it, answers the request. */
        private void pick(Intent request) {
            boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction());
            LinearLayout choices = new LinearLayout(activity);
            choices.setOrientation(LinearLayout.VERTICAL);
            AlertDialog picker = new AlertDialog.Builder(activity)
                    .setTitle("Auswahl: " + LogFolderProvider.folder.getAbsolutePath())
                    .setView(choices)
                    .setNegativeButton("Abbrechen", null)
                    .setOnDismissListener(d -> Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null))
                    .create();
            File[] files = tree ? new File[]{LogFolderProvider.folder} : LogFolderProvider.folder.listFiles(File::isFile);
            if (files == null) {
                files = new File[0];
            }
            Arrays.sort(files);
            for (File file : files) {
                Button choice = new Button(activity);
                choice.setText(tree ? "Ordner verwenden: " + file.getName() : file.getName());
                Uri uri = tree ? LogFolderProvider.tree() : DocumentsContract.buildDocumentUri(
                        LogFolderProvider.AUTHORITY, LogFolderProvider.ROOT + "/" + file.getName());
                choice.setOnClickListener(v -> {
                    picker.setOnDismissListener(null);
                    picker.dismiss();
                    Shadows.shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
                });
                choices.addView(choice);
            }
            picker.show();
        }

        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            roots.add(activity.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            return roots;
        }

        private void dump() {
            numbered.clear();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (View root : roots()) {
                if (root != activity.getWindow().getDecorView()) {
                    System.out.println("--- dialog ---");
                }
                dump(root, 0);
            }
        }

        private void dump(View view, int depth) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String label = describe(view);
            if (label != null) {
                numbered.add(view);
                System.out.println("  ".repeat(Math.min(depth, 12)) + "[" + numbered.size() + "] " + label);
                depth++;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    dump(group.getChildAt(i), depth);
                }
            }
        }

        private static String describe(View view) {
            if (view instanceof EditText) {
                CharSequence hint = ((EditText) view).getHint();
                return "field" + (hint != null ? " (" + hint + ")" : "") + ": " + ((EditText) view).getText();
            }
            if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                return (button.isChecked() ? "[x] " : "[ ] ") + button.getText();
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text == null || text.length() == 0) {
                    return null;
                }
                return (clickable(view) != null ? "button: " : "") + text;
            }
            if (view.getContentDescription() != null) {
                return (view.isClickable() ? "button: " : "") + view.getContentDescription();
            }
            return null;
        }

        private static View clickable(View view) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() && v.isEnabled()) {
                    return v;
                }
            }
            return null;
        }

        private View find(View view, String text, boolean exact) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text, exact);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private void tap(String text) throws InterruptedException {
            View target = null;
            List<View> roots = roots();
            if (text.matches("#\\d+")) {
                int n = Integer.parseInt(text.substring(1));
                target = n >= 1 && n <= numbered.size() ? clickable(numbered.get(n - 1)) : null;
            }
            for (boolean exact : new boolean[]{true, false}) {
                for (int i = roots.size() - 1; i >= 0 && target == null; i--) {
                    View found = find(roots.get(i), text, exact);
                    target = found == null ? null : clickable(found);
                }
                if (target != null) {
                    break;
                }
            }
            if (target == null) {
                System.out.println("no control shows \"" + text + "\"");
                return;
            }
            target.performClick();
            settle(300);
        }

        private void type(String arg) throws InterruptedException {
            String[] parts = arg.split(" ", 2);
            int n = Integer.parseInt(parts[0]);
            View view = n >= 1 && n <= numbered.size() ? numbered.get(n - 1) : null;
            if (!(view instanceof EditText)) {
                System.out.println("[" + n + "] is not a field (run dump first)");
                return;
            }
            EditText field = (EditText) view;
            field.requestFocus();
            field.setText(parts.length > 1 ? parts[1] : "");
            field.setSelection(field.getText().length());
            settle(300);
        }

        private void shot(String file) throws Exception {
            View root = roots().get(roots().size() - 1);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }

        private void intents() {
            collectIntents();
            if (started.isEmpty()) {
                System.out.println("no activity started");
            }
            for (Intent intent : started) {
                print(intent, "");
            }
        }

        private static void print(Intent intent, String indent) {
            System.out.println(indent + "intent " + intent.getAction()
                    + (intent.getType() != null ? " type " + intent.getType() : "")
                    + (intent.getData() != null ? " data " + intent.getData() : ""));
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Intent) {
                    System.out.println(indent + "  " + key + ":");
                    print((Intent) value, indent + "    ");
                } else {
                    System.out.println(indent + "  " + key + " = " + value);
                }
            }
        }
    }
}
