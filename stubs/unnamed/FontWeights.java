/*
 * Stand-in: FontWeight as HistoryScreenKt, LambdaDispatcher and UiHelpers.kt spell it, with its
 * Bold (bold, EMPHASIS) and Normal constants; see BaseFontWeight.
 */
package unnamed;

public class FontWeights extends BaseFontWeight {
    public static final FontWeights bold = new FontWeight(700);
    public static final FontWeights EMPHASIS = new FontWeight(700);
    public static final FontWeights normal = new FontWeight(400);

    public FontWeights(int weight) {
        super(weight);
    }
}
