/*
 * Stand-in: ComposeUiNode's companion as LeadingTrailingIconContent and RawLogUi spell it; the
 * code only touches it (instance.getClass()).
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
