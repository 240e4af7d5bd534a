/*
 * Restart lambda that calls IconText.draw again with the arguments captured at construction. It
 * ignores the incoming changed value and passes the stored flags, with the low bit set, through
 * ComposeSupport.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final ImageVector style;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public final byte mode;

    public TextBlockContent(ImageVector style,
                            String text,
                            Modifier modifier,
                            long color,
                            int changed,
                            int mode) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        // Narrowed to a byte, so values outside -128..127 wrap around.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        IconText.draw(this.style, this.text, this.modifier, this.color, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
