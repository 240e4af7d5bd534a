/*
 * The content type of each row of the readings list (kind 4, the only one the code makes): the
 * list's items have no content type of their own, so every row answers null, as LazyListScope.items
 * does for a list without one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowsProvider implements Function1<Object, Object> {
    public final List rows;
    public final byte kind;

    public RowsProvider(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        rows.get((Integer) index);
        return null;
    }
}
