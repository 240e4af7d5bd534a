/*
 * Stand-in: holder of the empty-slot sentinel as UiHelpers.kt spells it; the one object is
 * ProviderHolder.defaultInstance.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlotObject emptyMarker = ProviderHolder.defaultInstance;

    private ComposerDefaults() {
    }
}
