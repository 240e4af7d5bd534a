/*
 * Stand-in for an R8-merged lambda class. Kinds 0 to 3 are the layout node setters
 * (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier) that Updater.set hands to the applier: invoke(node, value) stores the value on the
 * LayoutNode. The type is the top of the chain cs <- NodeSetter <- SlotKey.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class cs implements Function2<Object, Object, Object> {
    public final byte kind;

    public cs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                layoutNode.localMap = value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            case 3:
                layoutNode.setModifier((g71) value);
                break;
            default:
                throw new UnsupportedOperationException("cs kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
