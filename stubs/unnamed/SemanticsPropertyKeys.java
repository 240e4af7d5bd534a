/*
 * Stand-in for the UI layer's SemanticsProperties keys as UiHelpers.kt spells them: stateProperty
 * is the key of a node's state value.
 */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final Object stateProperty = "State";

    private SemanticsPropertyKeys() {
    }
}
