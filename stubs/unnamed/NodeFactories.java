/*
 * Stand-in holder as HistoryScreenKt (layoutNode) and UiHelpers.kt (nodeFactory) spell the layout
 * node factory (BaseLayoutNode.T).
 */
package unnamed;

public final class NodeFactories {
    public static final CompositionKey layoutNode = (CompositionKey) BaseLayoutNode.T;
    public static final CompositionKey nodeFactory = (CompositionKey) BaseLayoutNode.T;

    private NodeFactories() {
    }
}
