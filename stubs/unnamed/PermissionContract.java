/*
 * Stand-in for androidx.activity's RequestPermission contract as HistoryScreenKt builds it (kind
 * 4): input is a permission name, the result whether it is granted. The grant state is known at
 * once from the context, so the registry answers without a prompt; parseResult reads the answer
 * of a permission request intent for an activity that asks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PermissionContract extends o6 {
    static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION).putExtra(PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}
