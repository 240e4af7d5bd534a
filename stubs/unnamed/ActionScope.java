/*
 * Stand-in: the row scope of button content (StringButtonContent); see LayoutScope.
 */
package unnamed;

public interface ActionScope {
}
