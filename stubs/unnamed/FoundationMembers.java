/*
 * Stand-in holder: the arrangements c Start, d End (HorizontalArrangement) and e Top
 * (VerticalArrangement), and r, clickable(enabled, onClickLabel, onClick, mask); see Arrangement
 * and ClickModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FoundationMembers {
    public static final HorizontalArrangement c = Arrangement.START;
    public static final HorizontalArrangement d = Arrangement.END;
    public static final VerticalArrangement e = Arrangement.TOP;

    private FoundationMembers() {
    }

    public static g71 r(g71 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifier.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
