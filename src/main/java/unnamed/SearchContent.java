/*
 * The register search's confirm button (kind 0): "add", enabled once something is picked. It
 * hands the new section's keys and the chosen sampling interval to onConfirm; a group section
 * takes the ids of the groups holding the picked registers, the other types the register keys.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.xerolux.heatpumpservicetool.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchContent implements Function2 {
    public final String sectionType;
    public final RegisterMap report;
    public final Function2 onConfirm;
    public final MutableState selection;
    public final MutableState interval;
    public final byte kind;

    public SearchContent(String sectionType, RegisterMap report, Function2 onConfirm, MutableState selection, MutableState interval, byte kind) {
        this.sectionType = sectionType;
        this.report = report;
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.interval = interval;
        this.kind = kind;
    }

    /** The keys of the new section for the picked register keys. */
    static List<String> sectionKeys(String sectionType, RegisterMap report, List<String> picked) {
        if (!sectionType.equals("group")) {
            return picked;
        }
        List<String> groups = new ArrayList<>();
        for (ReportGroup group : report.groups) {
            for (RegisterDef register : group.registers) {
                if (picked.contains(register.name) && !groups.contains(group.id)) {
                    groups.add(group.id);
                }
            }
        }
        return groups;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        List<String> picked = (List<String>) selection.getValue();
        Material3.textButton(() -> onConfirm.invoke(sectionKeys(sectionType, report, picked), interval.getValue()), !picked.isEmpty(),
                UiKit.string(c, R.string.action_add), c);
        return Unit.INSTANCE;
    }
}
