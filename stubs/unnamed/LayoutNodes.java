/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell it: factory is the layout node
 * factory (vv0.T).
 */
package unnamed;

public final class LayoutNodes {
    public static final CompositionKey factory = (CompositionKey) vv0.T;

    private LayoutNodes() {
    }
}
