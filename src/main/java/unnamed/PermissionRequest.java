/*
 * The history screen's grant button (kind 0): asks for the local-network permission through the
 * remembered launcher; its answer reaches the permission state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequest implements Function0 {
    public final Launcher launcher;
    public final byte kind;

    public PermissionRequest(Launcher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.ACCESS_LOCAL_NETWORK");
        return Unit.INSTANCE;
    }
}
