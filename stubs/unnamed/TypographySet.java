/*
 * Stand-in: Typography as LambdaDispatcher and RecordingFileContent spell it: labelStyle
 * (labelLarge), captionStyle (bodySmall, inherited), primaryColor (bodyMedium) and secondaryColor
 * (bodySmall), the latter two styles despite their names. See Typography.
 */
package unnamed;

public class TypographySet extends Typography {
    public final TextStyle labelStyle = LABEL_LARGE;
    public final TextStyle primaryColor = BODY_MEDIUM;
    public final TextStyle secondaryColor = BODY_SMALL;

    protected TypographySet() {
    }
}
