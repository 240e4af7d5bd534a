/*
 * The semantics block of a scan item's box in RecordingFileContent: the item's selection, its
 * description and its data. Nothing in the host reads semantics, so running it sets nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanModifierAction implements Function1<Object, Unit> {
    public final boolean selected;
    public final String description;
    public final ScanData data;

    public ScanModifierAction(boolean selected, String description, ScanData data) {
        this.selected = selected;
        this.description = description;
        this.data = data;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
