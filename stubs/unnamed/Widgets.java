/*
 * Stand-in holder as HistoryScreenKt spells padding and scrolling: paddingSymmetric(modifier,
 * horizontal, vertical, mask), padding(modifier, horizontal, vertical), rememberScrollState, and
 * scroll(modifier, state, vertical), a vertical scroll for the screen's content column and a
 * horizontal one (false) for the wide statistics table inside it.
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static Panel paddingSymmetric(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Panel padding(g71 modifier, float horizontal, float vertical) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ScrollPosition rememberScrollState(ComposerSurface composer) {
        return ScrollPosition.remember(composer);
    }

    public static Panel scroll(g71 modifier, ScrollPosition state, boolean vertical) {
        return (Panel) modifier.c(new ScrollModifier(state, vertical, true));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); see ToggleNode. */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g71 modifier, boolean enabled, Object colors,
            ComposerSurface composer, int changed, int defaults) {
        ToggleNode.toggle(ToggleNode.CHECKBOX, checked, null, onCheckedChange, (defaults & 8) != 0 || enabled,
                (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** The history screen's grant button label (a ComposableSingleton of the app). */
    public static final tr grantButtonLabel = new tr(-1871227049, false,
            new ButtonLabel(com.xerolux.heatpumpservicetool.R.string.history_grant));
}
