/*
 * Stand-in: the layout node setter type as HistoryScreenKt, LeadingTrailingIconContent and RawLogUi
 * spell it; see cs.
 */
package unnamed;

public class NodeSetter extends cs {
    public NodeSetter(byte kind) {
        super(kind);
    }
}
