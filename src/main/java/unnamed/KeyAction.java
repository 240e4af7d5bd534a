/*
 * A text content of the report screen: kind 0 a selectable card's label, kind 1 the register
 * search's title ("add group", "add list", "add chart", "add register" for the section type).
 */
package unnamed;

import com.xerolux.heatpumpservicetool.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyAction implements Function2 {
    public final String text;
    public final byte kind;

    public KeyAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    static int typeName(String sectionType) {
        switch (sectionType) {
            case "chart":
                return R.string.section_chart;
            case "group":
                return R.string.section_group;
            case "series":
                return R.string.section_series;
            default:
                return R.string.section_list;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerSurface c = (ComposerSurface) composer;
        if (kind == 0) {
            Material3.text(text, 0L, null, c);
        } else {
            Material3.boldText(UiKit.string(c, R.string.section_add_title, UiKit.string(c, typeName(text))), c);
        }
        return Unit.INSTANCE;
    }
}
