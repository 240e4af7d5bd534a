/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell it: factory is the layout node
 * factory (BaseLayoutNode.T).
 */
package unnamed;

public final class LayoutNodes {
    public static final CompositionKey factory = (CompositionKey) BaseLayoutNode.T;

    private LayoutNodes() {
    }
}
