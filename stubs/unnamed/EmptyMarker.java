/*
 * Stand-in: type spelling of the empty-slot sentinel ComposerConstants.empty, which is
 * ProviderHolder.defaultInstance.
 */
package unnamed;

public interface EmptyMarker {
}
