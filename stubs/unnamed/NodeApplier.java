/*
 * Stand-in for the UI layer's Applier: applies the composition's node changes to the LayoutNode
 * tree (children are inserted bottom-up) and, after each batch of changes, lets the listener show
 * the tree again. Removed nodes are collected so their views can be told they left.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

public final class NodeApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanges;
    final List<LayoutNode> detached = new ArrayList<>();

    public NodeApplier(LayoutNode root, Runnable onChanges) {
        super(root);
        this.onChanges = onChanges;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<LayoutNode> children = getCurrent().children;
        for (int i = index; i < index + count; i++) {
            detached.add(children.get(i));
            children.get(i).parent = null;
        }
        remove(children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanges.run();
    }
}
