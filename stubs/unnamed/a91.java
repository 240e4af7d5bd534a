/*
 * Stand-in: MutableInteractionSource under its obfuscated spelling (a selectable's interaction
 * source); see ValueChannel.
 */
package unnamed;

public interface a91 {
}
