/*
 * Stand-in for androidx.activity's ActivityResultRegistry, held by the activity that owns it (an
 * ActivityResultRegistryOwner). register(key, contract, callback) answers the launcher for a key; a
 * launch asks the contract for a result known at once (a permission's grant state), which reaches
 * the callback on the main thread, or starts the contract's intent with startActivityForResult. The
 * activity hands each onActivityResult to dispatchResult, which parses the answer with the launch's
 * contract and calls that key's callback; a picker that cannot be started answers as cancelled.
 * Registering a key again replaces its contract and callback.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<Integer, String> pending = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The launcher of one key. */
    public final class Registration extends Launcher {
        final String key;
        final o6 contract;
        final Function1 callback;

        Registration(String key, o6 contract, Function1 callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            Object known = contract.getSynchronousResult(activity, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> deliver(key, known));
                return;
            }
            int requestCode = nextRequestCode++;
            pending.put(requestCode, key);
            try {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            } catch (ActivityNotFoundException e) {
                dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        }

        /** Forgets the key, unless it was registered again since. */
        public void unregister() {
            registrations.remove(key, this);
        }
    }

    public Registration register(String key, o6 contract, Function1 callback) {
        Registration registration = new Registration(key, contract, callback);
        registrations.put(key, registration);
        return registration;
    }

    /** An activity result for a launch of this registry: true when it was one. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = pending.remove(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = registrations.get(key);
        if (registration != null) {
            deliver(key, registration.contract.parseResult(resultCode, data));
        }
        return true;
    }

    private void deliver(String key, Object result) {
        Registration registration = registrations.get(key);
        if (registration != null) {
            registration.callback.invoke(result);
        }
    }
}
