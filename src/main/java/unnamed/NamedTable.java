package unnamed;

import java.util.LinkedHashMap;

/**
 * Pairs a table name with a LinkedHashMap of rows, keeping the given map itself.
 */
public final class NamedTable {
    public final String name;
    public final LinkedHashMap rows;

    public NamedTable(String tableName, LinkedHashMap rows) {
        this.name = tableName;
        this.rows = rows;
    }
}
