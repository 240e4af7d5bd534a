/*
 * Stand-in: Arrangement.Vertical under its obfuscated spelling; see Arrangement.
 */
package unnamed;

public interface zf extends ViewGravity {
}
