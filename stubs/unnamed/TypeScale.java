/*
 * Stand-in: Typography as RawLogUi and UiHelpers.kt spell it: title (titleLarge) and body
 * (bodyMedium). See Typography.
 */
package unnamed;

public class TypeScale extends TypographySet {
    public final TextStyle title = TITLE_LARGE;
    public final TextStyle body = BODY_MEDIUM;

    protected TypeScale() {
    }
}
