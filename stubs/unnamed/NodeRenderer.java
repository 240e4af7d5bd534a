/*
 * Stand-in (the host's own): shows the LayoutNode tree as plain Android views after each applied
 * change. Each node keeps its view across recompositions; a node's policy says which view it is
 * (NodeView, a vertical LinearLayout for a policy that says nothing), its modifier elements that
 * are ViewModifiers adjust the view, and its children's views are placed, in order, in the
 * container that the policy names. Views of nodes that left are removed and told so.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NodeRenderer {
    /** How a node whose policy is no NodeView shows: its children one below the other. */
    static final NodeView PLAIN = new NodeView() {
        @Override
        public View createView(android.content.Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        @Override
        public void updateView(View view) {
        }
    };

    private final ViewGroup host;
    private final NodeView hostPolicy;

    public NodeRenderer(ViewGroup host, NodeView hostPolicy) {
        this.host = host;
        this.hostPolicy = hostPolicy;
    }

    /** Brings the host's views in line with the root's children. */
    public void render(LayoutNode root, List<LayoutNode> detached) {
        for (LayoutNode node : detached) {
            detach(node);
        }
        detached.clear();
        showChildren(root, host, hostPolicy, false);
    }

    private void showChildren(LayoutNode node, ViewGroup container, NodeView policy, boolean parentChanged) {
        List<View> views = new ArrayList<>(node.children.size());
        for (LayoutNode child : node.children) {
            boolean changed = show(child, container);
            views.add(child.view);
            ViewGroup inner = child.viewFactory.childContainer(child.view);
            if (inner != null) {
                showChildren(child, inner, child.viewFactory, changed);
            }
        }
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(container.getChildAt(i))) {
                container.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            LayoutNode child = node.children.get(i);
            boolean placed = container.getChildAt(i) == view;
            if (!placed) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view, i);
            }
            if (!placed || parentChanged || child.modifierChanged) {
                applyModifiers(child, container, policy);
            }
        }
    }

    /** Makes or updates the node's own view; true when its policy changed. */
    private static boolean show(LayoutNode node, ViewGroup container) {
        NodeView factory = node.measurePolicy instanceof NodeView ? (NodeView) node.measurePolicy : PLAIN;
        if (node.view == null || node.viewFactory == null || node.viewFactory.getClass() != factory.getClass()) {
            node.view = factory.createView(container.getContext());
            node.appliedModifiers.clear();
            node.modifierChanged = true;
            node.policyChanged = true;
        }
        node.viewFactory = factory;
        boolean changed = node.policyChanged;
        if (changed) {
            factory.updateView(node.view);
            node.policyChanged = false;
        }
        return changed;
    }

    private static void applyModifiers(LayoutNode node, ViewGroup container, NodeView parentPolicy) {
        View view = node.view;
        for (int i = node.appliedModifiers.size() - 1; i >= 0; i--) {
            node.appliedModifiers.get(i).removeFrom(view);
        }
        node.appliedModifiers.clear();
        view.setLayoutParams(parentPolicy.childLayoutParams(container));
        node.modifier.a(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(view);
                    node.appliedModifiers.add((ViewModifier) element);
                }
                return acc;
            }
        }, null);
        node.modifierChanged = false;
    }

    private static void detach(LayoutNode node) {
        for (LayoutNode child : node.children) {
            detach(child);
        }
        if (node.view != null && node.viewFactory != null) {
            node.viewFactory.onDetached(node.view);
        }
    }
}
