package unnamed;

/**
 * Replays an fo2.k call with a composer, passing the stored node and handler, k80.c0 of flags with
 * bit 0 set, and isPager as 1 or 0.
 */
public final class ScrollHandler implements fi0 {

    public final g71 node ;
    public final fi0 handler;
    public final boolean isPager;
    public final int flags;

    @Override
    public Object h(Object p1, Object p2) {
        xi0 composer2 = (xi0) p1;

        ((Integer) p2).getClass();

        final int changed = k80.c0(1 | flags);

        fo2.k(node ,handler , composer2,changed,isPager ?1 :0);

        return vh2.a ;
    }

    public ScrollHandler(g71 modifier, fi0 handler, int p3, int p4) {
        this.node = modifier;
        this.handler = handler;
        this.flags = p3;
        // Any nonzero p4 counts as true.
        this.isPager = p4 != 0;
    }
 }
