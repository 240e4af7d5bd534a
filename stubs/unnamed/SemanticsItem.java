/*
 * Stand-in for the UI layer's SemanticsNode as UiHelpers.kt's isFeatureAvailable reads it: config
 * holds the node's semantics properties and actions.
 */
package unnamed;

public final class SemanticsItem {
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsConfig config) {
        this.config = config;
    }
}
