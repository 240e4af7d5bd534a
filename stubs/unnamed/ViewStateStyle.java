/*
 * Stand-in: the opaque style type of a field of the bundled ViewState holder.
 */
package unnamed;

public class ViewStateStyle {
}
