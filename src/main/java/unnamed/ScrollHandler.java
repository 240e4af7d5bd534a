package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a BorderStrokes.k call with a composer, passing the stored node and handler, ChangedFlags.c0 of flags with
 * bit 0 set, and isPager as 1 or 0.
 */
public final class ScrollHandler implements Function2 {

    public final g71 node ;
    public final Function2 handler;
    public final boolean isPager;
    public final int flags;

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerSurface composer2 = (ComposerSurface) p1;

        ((Integer) p2).getClass();

        final int changed = ChangedFlags.c0(1 | flags);

        BorderStrokes.k(node ,handler , composer2,changed,isPager ?1 :0);

        return Unit.INSTANCE ;
    }

    public ScrollHandler(g71 modifier, Function2 handler, int p3, int p4) {
        this.node = modifier;
        this.handler = handler;
        this.flags = p3;
        // Any nonzero p4 counts as true.
        this.isPager = p4 != 0;
    }
 }
