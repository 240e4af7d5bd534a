/*
 * Stand-in for the layout scopes that column, row and box content receive (ColumnScopeInstance,
 * RowScopeInstance, BoxScopeInstance). The code only checks the receiver for null, so one object
 * is every scope spelling (ActionScope, ScannerScope, HistoryScope; ColumnScopes.a).
 */
package unnamed;

public final class LayoutScope implements ActionScope, ScannerScope, HistoryScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
