/*
 * The report page's share menu items: launches the values export in the page's scope, kind 0 as
 * a PDF and kind 1 as an XLSX workbook; the export shares the file when it is written.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ShareAction implements Function0<Unit> {
    private final CoroutineScope scope;
    private final PageRequest request;
    private final Context context;
    private final RegisterMap report;
    private final SnapshotStateMap values;
    private final byte kind;

    public ShareAction(CoroutineScope scope, PageRequest request, Context context, RegisterMap report, SnapshotStateMap values, byte kind) {
        this.scope = scope;
        this.request = request;
        this.context = context;
        this.report = report;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ValueExportCoroutine(request, context, report, values, null, kind));
        return Unit.INSTANCE;
    }
}
