/*
 * Stand-in for androidx.compose.material3.Typography, top of the chain Typography <- TypographySet
 * <- TypeScale <- TextStyles (the code's spellings; HostLocals.typography holds one TextStyles, so
 * the typography is each of them). It extends TextStyle because HistoryScreenKt reads the
 * typography under that name; as a style itself it is bodyMedium. Sizes are material's baseline
 * type scale: g titleLarge, k bodyMedium, n labelMedium, o labelSmall.
 */
package unnamed;

public class Typography extends TextStyle {
    static final TextStyle TITLE_LARGE = style(22f, 400);
    static final TextStyle BODY_LARGE = style(16f, 400);
    static final TextStyle BODY_MEDIUM = style(14f, 400);
    static final TextStyle BODY_SMALL = style(12f, 400);
    static final TextStyle LABEL_LARGE = style(14f, 500);
    static final TextStyle LABEL_MEDIUM = style(12f, 500);
    static final TextStyle LABEL_SMALL = style(11f, 500);

    public final TextStyle g = TITLE_LARGE;
    public final TextStyle k = BODY_MEDIUM;
    public final TextStyle n = LABEL_MEDIUM;
    public final TextStyle o = LABEL_SMALL;

    protected Typography() {
        super(Color2.TransparentInSpace, sp(14f), new BaseFontWeight(400), null);
        titleStyle = TITLE_LARGE;
        captionStyle = BODY_SMALL;
        itemStyle = BODY_LARGE;
        detailStyle = BODY_SMALL;
        cellStyle = BODY_SMALL;
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    private static TextStyle style(float size, int weight) {
        return new TextStyle(Color2.TransparentInSpace, sp(size), new BaseFontWeight(weight), null);
    }
}
