/*
 * Stand-in holder: b(modifier, contentAlignment, content, composer, changed) is BoxWithConstraints,
 * shown as a box node whose content makes its children. o6 is also the type of androidx.activity's
 * ActivityResultContract (ActivityContract, PermissionContract below it): the intent a launch
 * starts, the result parsed from the answer, or a result known at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function3;

public abstract class o6 {
    protected o6() {
    }

    /** The intent that asks for the result. */
    public abstract Intent createIntent(Context context, Object input);

    /** The result from the answer's code and data. */
    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static void b(g71 modifier, Object contentAlignment, Function3 content, ComposerSurface composer, int changed) {
        LayoutNode.start(composer, new BoxMeasurePolicy(contentAlignment, false), modifier);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** modifier.padding(horizontal, vertical) with its default mask */
    public static g71 D(g71 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.symmetric(modifier, horizontal, vertical, mask);
    }

    /** modifier.padding(start, top, end, bottom) with its default mask */
    public static g71 E(g71 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.sides(modifier, start, top, end, bottom, mask);
    }

    /** rememberScrollState() */
    public static ScrollPosition O(ComposerSurface composer) {
        return ScrollPosition.remember(composer);
    }

    /** modifier.verticalScroll(state, enabled) */
    public static g71 P(g71 modifier, ScrollPosition state, boolean enabled) {
        return modifier.c(new ScrollModifier(state, true, enabled));
    }
}
