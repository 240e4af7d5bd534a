/*
 * Stand-in: the object that the bundled SupplierTask (kind 0) creates and registers with its
 * activity host (ComponentActivityHost); nothing reads it, so it is the plainest class.
 */
package unnamed;

public class HostRegistration {
}
