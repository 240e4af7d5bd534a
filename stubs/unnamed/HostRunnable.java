/*
 * Stand-in for androidx.activity's merged host runnable; SupplierTask builds only kind 7, the
 * back-press fallback, which finishes the host activity as a plain back press does.
 */
package unnamed;

public final class HostRunnable implements Runnable {
    public final ComponentActivityHost host;
    public final byte kind;

    public HostRunnable(ComponentActivityHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.finish();
    }
}
