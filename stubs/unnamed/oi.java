/*
 * Stand-in: Alignment.Vertical under its obfuscated spelling; see li.
 */
package unnamed;

public interface oi extends ViewGravity {
}
