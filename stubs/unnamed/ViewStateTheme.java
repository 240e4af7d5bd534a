/*
 * Stand-in: the opaque theme type of a field of the bundled ViewState holder.
 */
package unnamed;

public class ViewStateTheme {
}
