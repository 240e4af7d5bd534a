/*
 * Stand-in for the UI layer's LayoutNode: one node of the tree that the composition builds through
 * NodeApplier. It holds what the node setters store (measure policy, composition locals, key hash,
 * modifier) and its children; NodeRenderer shows it as an Android view. set() and setKeyHash() are
 * Updater.set and the key-hash step of ReusableComposeNode, which the code's spellings hand on to;
 * start() and emit() are the whole ReusableComposeNode step for the host's own widgets. nodes is
 * its modifier chain as UiHelpers.kt reads it (NodeChain).
 */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class LayoutNode extends BaseLayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** A NodeView (how the node shows) or any other policy object. */
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public g71 modifier = EmptyModifier.a;
    public final NodeChain nodes = new NodeChain(this);

    // NodeRenderer's state
    View view;
    NodeView viewFactory;
    boolean policyChanged = true;
    boolean modifierChanged = true;
    List<ViewModifier> appliedModifiers = new ArrayList<>();
    List<View> appliedViews = new ArrayList<>();
    /** The container of a ViewWrapper element that holds the view, or null. */
    android.view.ViewGroup wrapper;
    Class<?> wrapperClass;

    /** The view that sits in the parent: the wrapper when there is one. */
    View outerView() {
        return wrapper != null ? wrapper : view;
    }

    public void setMeasurePolicy(Object policy) {
        if (!Objects.equals(measurePolicy, policy)) {
            measurePolicy = policy;
            policyChanged = true;
        }
    }

    public void setModifier(g71 newModifier) {
        if (!Objects.equals(modifier, newModifier)) {
            modifier = newModifier;
            modifierChanged = true;
        }
    }

    /** Updater.set: hands the setter to the applier when inserting or when the value changed. */
    public static void set(Function2 setter, ComposerSurface composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** The key-hash step: the setter runs when inserting or when the remembered hash differs. */
    public static void setKeyHash(int hash, ComposerSurface composer, Function2 setter) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), hash)) {
            applyKeyHash(hash, composer, setter);
        }
    }

    /** The body of the key-hash step, for callers that test the condition themselves. */
    public static void applyKeyHash(int hash, ComposerSurface composer, Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, setter);
    }

    /**
     * Opens a node the way the code's inlined layouts do (key hash, locals, materialized modifier,
     * startReusableNode, createNode or useNode, the four setters); the caller composes the children
     * and closes it with composer.endNode().
     */
    public static void start(ComposerSurface composer, Object policy, g71 modifier) {
        int hash = Long.hashCode(composer.T);
        CompositeKey locals = composer.l();
        Panel materialized = ModifierHelper.materialize(composer, modifier == null ? EmptyModifier.a : modifier);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(BaseLayoutNode.T);
        } else {
            composer.useNode();
        }
        set(SlotKey.MEASURE_POLICY, composer, policy);
        set(SlotKey.LOCAL_MAP, composer, locals);
        setKeyHash(hash, composer, SlotKey.KEY_HASH);
        set(SlotKey.MODIFIER, composer, materialized);
    }

    /** A node without children. */
    public static void emit(ComposerSurface composer, Object policy, g71 modifier) {
        start(composer, policy, modifier);
        composer.endNode();
    }
}
