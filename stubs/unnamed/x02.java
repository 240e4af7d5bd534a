/*
 * Stand-in (obfuscated) for material3's ShapeKeyTokens that ComposeHelpers2 keeps.
 */
package unnamed;

public enum x02 {
    CornerSmall, CornerExtraSmall
}
