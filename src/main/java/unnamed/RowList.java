/*
 * The statistics rows as the table shows them: a read-only view of the controller's rows, newest
 * first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class RowList extends AbstractList<NamedTable> {
    private final List<NamedTable> rows;

    public RowList(List<NamedTable> rows) {
        this.rows = rows;
    }

    @Override
    public NamedTable get(int index) {
        return rows.get(rows.size() - 1 - index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
