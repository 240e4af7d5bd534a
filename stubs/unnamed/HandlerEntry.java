/*
 * Stand-in for one completion handler registered with a HandlerOwner.
 */
package unnamed;

public class HandlerEntry {
}
