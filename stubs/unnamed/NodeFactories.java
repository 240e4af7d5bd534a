/*
 * Stand-in holder as HistoryScreenKt (layoutNode) and UiHelpers.kt (nodeFactory) spell the layout
 * node factory (vv0.T).
 */
package unnamed;

public final class NodeFactories {
    public static final CompositionKey layoutNode = (CompositionKey) vv0.T;
    public static final CompositionKey nodeFactory = (CompositionKey) vv0.T;

    private NodeFactories() {
    }
}
