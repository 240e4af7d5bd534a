/*
 * Stand-in: a content scope of StringButtonContent; see LayoutScope.
 */
package unnamed;

public interface HistoryScope {
}
