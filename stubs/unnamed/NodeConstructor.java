/*
 * Stand-in: the layout node factory type as HistoryScreenKt spells it; see NodeFactory.
 */
package unnamed;

public class NodeConstructor extends NodeFactory {
}
