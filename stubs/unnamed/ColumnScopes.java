/*
 * Stand-in holder: a is ColumnScopeInstance (see LayoutScope).
 */
package unnamed;

public final class ColumnScopes {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private ColumnScopes() {
    }
}
