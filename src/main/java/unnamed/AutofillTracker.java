/*
 * Forwards switches between FocusTargetNode nodes to the object returned by host.C(). The node left gets
 * notifyViewExited, and the node entered gets notifyViewEntered with bounds read from viewState. A
 * node is only reported when ge1.W yields a BaseLayoutNode whose w() is a SemanticsConfiguration accepted by s41.A. The
 * constructor marks view important for autofill and requires it to already have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import androidx.collection.MutableIntSet;

public final class AutofillTracker extends ComposeAutofillManager implements FocusListener {
    public final AutofillManagerHolder host;
    public final SemanticsOwner viewTree;
    public final AndroidComposeView view;
    public final RectManager viewState;
    public final String semanticsId;

    public final AutofillId autofillId;

    public boolean attached ;
    public final Rect bounds;
    public final MutableIntSet tempRects;

    /**
     * 节点切换时通知自动填充服务
     *
     * @param previous 离开的节点
     * @param current  进入的节点
     */
    @Override
    public void a(FocusTargetNode previous, FocusTargetNode current) {
        // 离开的节点，事件 exit
        if (previous!=null)
            if (ge1.W(previous) instanceof BaseLayoutNode n)
                if (n.w() instanceof SemanticsConfiguration x)
                    if (s41.A(x)) {
                        AutofillManagerHolder am = this.host;
                        AndroidComposeView view = this.view;
                        // Both events identify the node by the BaseLayoutNode's f value together with the
                        // hosting view.
                        int id = n.f;
                        am.C().notifyViewExited(view, id);
                    }
        // 进入的节点，事件 enter
        if (current != null)
            if (ge1.W(current) instanceof BaseLayoutNode n)
                if (n.w() instanceof SemanticsConfiguration x)
                    if (s41.A(x)) {
                        int id = n.f;
                        RectManager state = this.viewState;
                        BaseLayoutNode mm = (BaseLayoutNode) state.a.b(id);
                        if (mm != null)
                            if (mm.k != -4) {
                                RectList c = state.c;
                                int index = state.d(mm);
                                long[] coords = (long[]) c.c;
                                long data = coords[index];
                                // Each long packs two ints, high 32 bits first: index holds left
                                // and top, and index + 1 holds right and bottom; for example, (10L
                                // << 32) | 20 gives left 10, top 20.
                                Rect rect = new Rect((int) (data >> 32), (int) data, (int) (coords[index + 1] >> 32), (int) coords[index + 1]);
                                AutofillManagerHolder am = this.host;
                                AndroidComposeView view = this.view;
                                am.C().notifyViewEntered(view, id, rect);
                            }
                    }

    }

    public AutofillTracker(AutofillManagerHolder host, SemanticsOwner viewTree, AndroidComposeView view, RectManager viewState, String semanticsId) {
        this.host = host;
        this.viewTree = viewTree;
        this.view = view;
        this.viewState = viewState;
        this.semanticsId = semanticsId;

        this.bounds = new Rect();

        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES; it is set before the autofill id is read, and that
        // id must not be null.
        this.view.setImportantForAutofill(1);
        AutofillId id = this.view.getAutofillId();
        if (id == null) {
            throw CompilerHelpers.e("Required value was null.");
        }
        this.autofillId = id;
        this.tempRects = new MutableIntSet();
    }
}
