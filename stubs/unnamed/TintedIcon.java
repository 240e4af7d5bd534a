/*
 * Stand-in for the material chip's icon slot (the leading and trailing icon contents of
 * LeadingTrailingIconContent): it shows the chip's icon in the slot's colour. The chip content
 * that builds it has no icon to show (its slots are hidden), so the slot shows nothing. kind 2 is
 * the leading slot, 3 the trailing one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TintedIcon implements Function3 {
    public final long color;
    public final byte kind;

    public TintedIcon(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
