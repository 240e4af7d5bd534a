/*
 * Stand-in holder (obfuscated): a is ColumnScopeInstance (see LayoutScope).
 */
package unnamed;

public final class pq {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private pq() {
    }
}
