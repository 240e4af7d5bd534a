/*
 * Stand-in (obfuscated) for a library holder of unknown role that ComposeHelpers2 creates once as
 * its defaultInstance; nothing reads a member of it.
 */
package unnamed;

public final class uc0 {
}
