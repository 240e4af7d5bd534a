/*
 * Stand-in holder as LeadingTrailingIconContent, RawLogUi and UiHelpers.kt spell the arrangements:
 * top and columnTop (Arrangement.Top), start and rowStart (Arrangement.Start); see Arrangement.
 */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = Arrangement.TOP;
    public static final VerticalArrangement columnTop = Arrangement.TOP;
    public static final HorizontalArrangement start = Arrangement.START;
    public static final HorizontalArrangement rowStart = Arrangement.START;

    private Arrangements() {
    }
}
