package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for SuspendMethodOwner.m: q stores the result, sets the top bit of label, and calls owner.m
 * again with itself.
 */
final class OwnerContinuation extends ContinuationImpl {
    // 宿主变量
    public final SuspendMethodOwner owner;

    public Object result;
    public int label;

    public OwnerContinuation(SuspendMethodOwner p1, Continuation p2) {
        super(p2);
        owner = p1;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return owner.m(null, this);
    }
 }
