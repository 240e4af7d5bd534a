/*
 * Stand-in holder as HistoryScreenKt and RawLogUi spell it: context is LocalContext (see
 * HostLocals).
 */
package unnamed;

public final class AndroidLocals {
    public static final ProvidableKey context = HostLocals.CONTEXT;

    private AndroidLocals() {
    }
}
