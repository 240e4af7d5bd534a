/*
 * The composable singleton lambdas of the readings list: DEFAULT is its last item, the 24 dp
 * spacer that StringButtonContent's variant 8 draws below the rows.
 */
package unnamed;

public final class LabelFormat {
    public static final ComposableBlock DEFAULT = new ComposableBlock(1839146271, false, new StringButtonContent((byte) 8));

    private LabelFormat() {
    }
}
