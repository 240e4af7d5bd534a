/*
 * Stand-in for the key factory of rememberLauncherForActivityResult: a random UUID, saved with the
 * composition so a launch survives the activity being made again.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class LauncherKeyFactory implements Function0 {
    public LauncherKeyFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
