/*
 * Stand-in: holder of the empty-slot sentinel as HistoryScreenKt spells it; the one object is
 * ProviderHolder.defaultInstance.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = ProviderHolder.defaultInstance;

    private ComposerConstants() {
    }
}
