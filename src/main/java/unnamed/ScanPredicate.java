/*
 * The callback a scan item's box in RecordingFileContent hands to its fade (FastEffectsAction runs
 * it once a selected item is fully shown), made with the item's data and the list it belongs to.
 * Its job is not known (ScanOwner has no members and no caller draws this box), so it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanPredicate implements Function0<Unit> {
    public final ScanData data;
    public final ScanOwner owner;
    public final byte kind;

    public ScanPredicate(ScanData data, ScanOwner owner, byte kind) {
        this.data = data;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
