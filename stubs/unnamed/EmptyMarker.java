/*
 * Stand-in: the type of the empty-slot sentinel (EmptySlot.a, ComposerConstants.empty), which is
 * ProviderHolder.defaultInstance.
 */
package unnamed;

public interface EmptyMarker {
}
