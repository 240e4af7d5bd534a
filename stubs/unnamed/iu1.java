/*
 * Stand-in: the row measure policy type under its obfuscated spelling; see RowMeasurePolicy.
 */
package unnamed;

public abstract class iu1 {
}
