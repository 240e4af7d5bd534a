/*
 * Stand-in: the opaque second half of a bundled library pair (ConfigPair); nothing reads it.
 */
package unnamed;

public class ConfigOptions {
}
