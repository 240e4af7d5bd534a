/*
 * Stand-in: the layout node factory type as RawLogUi spells it; see pt.
 */
package unnamed;

public class NodeFactory extends pt {
}
