/*
 * Stand-in: the opaque first half of a bundled library pair (ConfigPair); nothing reads it.
 */
package unnamed;

public class ConfigEntry {
}
