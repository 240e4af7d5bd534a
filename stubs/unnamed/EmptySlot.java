/*
 * Stand-in: holder of the empty-slot sentinel (EmptySlot.a); the one object is
 * ProviderHolder.defaultInstance, which the composer surface answers for an empty slot.
 */
package unnamed;

public final class EmptySlot {
    public static final EmptyMarker a = ProviderHolder.defaultInstance;

    private EmptySlot() {
    }
}
