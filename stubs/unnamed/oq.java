/*
 * Stand-in: the column measure policy type under its obfuscated spelling; see ColumnMeasurePolicy.
 */
package unnamed;

public abstract class oq {
}
