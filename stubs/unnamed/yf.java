/*
 * Stand-in: Arrangement.Horizontal under its obfuscated spelling; see Arrangement.
 */
package unnamed;

public interface yf extends ViewGravity {
}
