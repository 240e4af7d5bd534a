/*
 * Stand-in: Typography as StringButtonContent and UiHelpers.kt spell it, the bottom of the chain
 * and the one that is made (HostLocals.typography): textStyle (bodyMedium), caption (bodySmall),
 * title and body inherited. See Typography.
 */
package unnamed;

public final class TextStyles extends TypeScale {
    public static final TextStyles DEFAULT = new TextStyles();

    public final TextStyle textStyle = BODY_MEDIUM;
    public final TextStyle caption = BODY_SMALL;

    private TextStyles() {
    }
}
