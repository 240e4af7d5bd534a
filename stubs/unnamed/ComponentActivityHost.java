/*
 * Stand-in for the activity host (androidx.activity's ComponentActivity role) that the bundled
 * SupplierTask initialisers read: c() leads, through b() and the field c, to the list that keeps
 * each object registered with d().
 */
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivityHost extends Activity {
    private final Owner owner = new Owner();

    public Owner c() {
        return owner;
    }

    public static final class Owner {
        private final Registry registry = new Registry();

        public Registry b() {
            return registry;
        }
    }

    public static final class Registry {
        public final Observers c = new Observers();
    }

    public static final class Observers {
        public final List<Object> registered = new ArrayList<>();

        public void d(Object observer) {
            registered.add(observer);
        }
    }
}
