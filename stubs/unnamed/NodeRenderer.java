/*
 * Stand-in (the host's own): shows the LayoutNode tree as plain Android views after each applied
 * change. Each node keeps its view across recompositions; a node's policy says which view it is
 * (NodeView, a vertical LinearLayout for a policy that says nothing), its modifier elements that
 * are ViewModifiers adjust the view, and its children's views are placed, in order, in the
 * container that the policy names. A ViewWrapper element (a scroll modifier) puts the node's view
 * into a container of its own, which then sits in the parent. Views of nodes that left are removed
 * and told so.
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
            wrap(child, container.getContext());
            views.add(child.outerView());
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
            if (node.wrapper != null) {
                node.wrapper.removeAllViews();
                node.wrapper = null;
            }
            node.view = factory.createView(container.getContext());
            node.appliedModifiers.clear();
            node.appliedViews.clear();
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
        for (int i = node.appliedModifiers.size() - 1; i >= 0; i--) {
            node.appliedModifiers.get(i).removeFrom(node.appliedViews.get(i));
        }
        node.appliedModifiers.clear();
        node.appliedViews.clear();
        node.outerView().setLayoutParams(parentPolicy.childLayoutParams(container));
        View[] target = {node.outerView()};
        node.modifier.a(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(target[0]);
                    node.appliedModifiers.add((ViewModifier) element);
                    node.appliedViews.add(target[0]);
                    if (element instanceof ViewWrapper && target[0] == node.wrapper) {
                        node.view.setLayoutParams(((ViewWrapper) element).innerLayoutParams());
                        target[0] = node.view;
                    }
                }
                return acc;
            }
        }, null);
        node.modifierChanged = false;
    }

    /** Puts the node's view into the wrapper its modifier asks for, or takes it out of one. */
    private static void wrap(LayoutNode node, android.content.Context context) {
        if (!node.modifierChanged) {
            return;
        }
        ViewWrapper wanted = (ViewWrapper) node.modifier.a(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                return acc == null && element instanceof ViewWrapper ? element : acc;
            }
        }, null);
        if (node.wrapper != null && (wanted == null || node.wrapperClass != wanted.getClass())) {
            node.wrapper.removeView(node.view);
            if (node.wrapper.getParent() instanceof ViewGroup) {
                ((ViewGroup) node.wrapper.getParent()).removeView(node.wrapper);
            }
            node.wrapper = null;
        }
        if (wanted != null && node.wrapper == null) {
            if (node.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) node.view.getParent()).removeView(node.view);
            }
            node.wrapper = wanted.createWrapper(context);
            node.wrapperClass = wanted.getClass();
            node.wrapper.addView(node.view, wanted.innerLayoutParams());
        }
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
