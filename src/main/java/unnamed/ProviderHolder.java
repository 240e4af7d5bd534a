/*
 * Holds one shared EmptySlotObject instance, created with variant 1 when the class initializes.
 */
package unnamed;

public final class ProviderHolder {
    public static final unnamed.EmptySlotObject defaultInstance = new unnamed.EmptySlotObject((byte) 1);
}
